/*
 * Declares the hook that injects dependencies into an EditEmailFragment instance.
 */
package com.lorsara.ecards.view.my_account.edit_email;

public interface EditEmailFragment_GeneratedInjector {
  void injectEditEmailFragment(EditEmailFragment editEmailFragment);
}
