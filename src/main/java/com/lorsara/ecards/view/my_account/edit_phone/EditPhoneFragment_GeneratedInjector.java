/*
 * Declares the hook that injects dependencies into an EditPhoneFragment instance.
 */
package com.lorsara.ecards.view.my_account.edit_phone;

public interface EditPhoneFragment_GeneratedInjector {
  void injectEditPhoneFragment(EditPhoneFragment editPhoneFragment);
}
