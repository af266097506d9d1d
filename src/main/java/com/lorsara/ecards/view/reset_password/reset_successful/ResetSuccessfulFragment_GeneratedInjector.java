/*
 * Declares the one method that injects dependencies into ResetSuccessfulFragment.
 */
package com.lorsara.ecards.view.reset_password.reset_successful;

public interface ResetSuccessfulFragment_GeneratedInjector {
  void injectResetSuccessfulFragment(ResetSuccessfulFragment resetSuccessfulFragment);
}
