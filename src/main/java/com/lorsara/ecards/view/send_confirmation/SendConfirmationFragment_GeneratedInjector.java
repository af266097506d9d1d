/*
 * Declares one method through which a component injects SendConfirmationFragment.
 */
package com.lorsara.ecards.view.send_confirmation;

public interface SendConfirmationFragment_GeneratedInjector {
  void injectSendConfirmationFragment(SendConfirmationFragment sendConfirmationFragment);
}
