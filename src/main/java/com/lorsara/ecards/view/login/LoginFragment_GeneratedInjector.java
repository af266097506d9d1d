/*
 * Declares the one method that injects a given LoginFragment instance.
 */
package com.lorsara.ecards.view.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
