/*
 * Gives the Hilt component a way to inject fields into a ChangeSuccessfulFragment.
 */
package com.lorsara.ecards.view.change_successful;

public interface ChangeSuccessfulFragment_GeneratedInjector {
  void injectChangeSuccessfulFragment(ChangeSuccessfulFragment changeSuccessfulFragment);
}
