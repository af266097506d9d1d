/*
 * Declares the injection entry point that supplies an AddContactFragment with its dependencies.
 */
package com.lorsara.ecards.view.contacts_reminders.add_new_contact;

public interface AddContactFragment_GeneratedInjector {
  void injectAddContactFragment(AddContactFragment addContactFragment);
}
