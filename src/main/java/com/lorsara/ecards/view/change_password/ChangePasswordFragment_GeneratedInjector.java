/*
 * Gives the Hilt component a way to inject fields into a ChangePasswordFragment.
 */
package com.lorsara.ecards.view.change_password;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
