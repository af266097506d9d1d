/*
 * Declares the one method that injects dependencies into a WebFragment.
 */
package com.lorsara.ecards.view.web_fragment;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
