/*
 * Gives each property name a fixed int id, numbered consecutively in alphabetical order.
 */
package agi.appbase;

public class BR {
  /**
   * _all takes 0, so the sixteen named properties run from 1 (canSend) to 16 (topHeader).
   */
  public static final int _all = 0;
  public static final int canSend = 1;
  public static final int canShowFreeFlag = 2;
  public static final int category = 3;
  public static final int contact = 4;
  public static final int ecard = 5;
  public static final int filterVisibility = 6;
  public static final int flags = 7;
  public static final int hint = 8;
  public static final int indicator = 9;
  public static final int isPicsAndWishes = 10;
  public static final int item = 11;
  public static final int product = 12;
  public static final int reverseMonths = 13;
  public static final int text = 14;
  public static final int title = 15;
  public static final int topHeader = 16;
}
