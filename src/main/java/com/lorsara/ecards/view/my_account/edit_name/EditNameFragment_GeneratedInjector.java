/*
 * Declares the hook that injects dependencies into an EditNameFragment instance.
 */
package com.lorsara.ecards.view.my_account.edit_name;

public interface EditNameFragment_GeneratedInjector {
  void injectEditNameFragment(EditNameFragment editNameFragment);
}
