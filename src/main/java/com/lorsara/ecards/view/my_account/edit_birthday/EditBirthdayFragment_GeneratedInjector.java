/*
 * Declares one method that injects dependencies into an EditBirthdayFragment.
 */
package com.lorsara.ecards.view.my_account.edit_birthday;

public interface EditBirthdayFragment_GeneratedInjector {
  void injectEditBirthdayFragment(EditBirthdayFragment editBirthdayFragment);
}
