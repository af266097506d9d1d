/*
 * Declares the one method that injects dependencies into ResetPasswordFragment.
 */
package com.lorsara.ecards.view.reset_password;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
