/*
 * Declares the single method Dagger uses to inject a CalendarFragment.
 */
package com.lorsara.ecards.view.calendar;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
