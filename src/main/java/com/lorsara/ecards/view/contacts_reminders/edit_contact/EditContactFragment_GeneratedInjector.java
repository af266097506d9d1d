/*
 * Declares the injection entry point that supplies an EditContactFragment with its dependencies.
 */
package com.lorsara.ecards.view.contacts_reminders.edit_contact;

public interface EditContactFragment_GeneratedInjector {
  void injectEditContactFragment(EditContactFragment editContactFragment);
}
