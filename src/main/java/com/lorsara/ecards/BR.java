/*
 * Integer ids naming the bindable properties used by the data binding classes. A binding's
 * setVariable compares its argument against these ids to decide which property to set.
 */
package com.lorsara.ecards;

/**
 * A generated class to hold constant values for resources used during data binding's annotation
 * processing.
 */
public class BR {
  /**
   * Zero stands for every property at once, and the binding code treats a change with this id as a
   * change to all fields.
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
