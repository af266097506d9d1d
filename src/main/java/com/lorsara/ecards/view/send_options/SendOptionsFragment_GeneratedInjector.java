/*
 * Declares the hook Hilt's component implements to inject a SendOptionsFragment's members.
 */
package com.lorsara.ecards.view.send_options;

public interface SendOptionsFragment_GeneratedInjector {
  void injectSendOptionsFragment(SendOptionsFragment sendOptionsFragment);
}
