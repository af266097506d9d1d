/*
 * Declares one method through which a component injects SendEmailFragment.
 */
package com.lorsara.ecards.view.send_email;

public interface SendEmailFragment_GeneratedInjector {
  void injectSendEmailFragment(SendEmailFragment sendEmailFragment);
}
