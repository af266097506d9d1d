/*
 * Dagger members-injection hook that a component implements to populate an EmailPrefsFragment.
 */
package com.lorsara.ecards.view.email_preferences;

public interface EmailPrefsFragment_GeneratedInjector {
  void injectEmailPrefsFragment(EmailPrefsFragment emailPrefsFragment);
}
