/*
 * Gives the Hilt component a way to inject fields into a ContactsAndRemindersFragment.
 */
package com.lorsara.ecards.view.contacts_reminders;

public interface ContactsAndRemindersFragment_GeneratedInjector {
  void injectContactsAndRemindersFragment(ContactsAndRemindersFragment contactsAndRemindersFragment);
}
