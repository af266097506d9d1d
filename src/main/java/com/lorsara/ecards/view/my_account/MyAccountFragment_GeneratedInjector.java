/*
 * Declares one method that injects dependencies into a MyAccountFragment.
 */
package com.lorsara.ecards.view.my_account;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
