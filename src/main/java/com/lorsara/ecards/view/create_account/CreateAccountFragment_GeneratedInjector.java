/*
 * Declares the injection entry point that supplies a CreateAccountFragment with its dependencies.
 */
package com.lorsara.ecards.view.create_account;

public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
