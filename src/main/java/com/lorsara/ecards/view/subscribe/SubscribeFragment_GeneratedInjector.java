/*
 * Declares the one method that injects dependencies into a SubscribeFragment.
 */
package com.lorsara.ecards.view.subscribe;

public interface SubscribeFragment_GeneratedInjector {
  void injectSubscribeFragment(SubscribeFragment subscribeFragment);
}
