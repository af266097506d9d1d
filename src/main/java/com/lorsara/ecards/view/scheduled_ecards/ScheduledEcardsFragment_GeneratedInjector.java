/*
 * Declares the one method that injects dependencies into ScheduledEcardsFragment.
 */
package com.lorsara.ecards.view.scheduled_ecards;

public interface ScheduledEcardsFragment_GeneratedInjector {
  void injectScheduledEcardsFragment(ScheduledEcardsFragment scheduledEcardsFragment);
}
