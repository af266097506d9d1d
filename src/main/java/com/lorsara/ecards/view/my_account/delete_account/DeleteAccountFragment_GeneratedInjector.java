/*
 * Declares one method that injects dependencies into a DeleteAccountFragment.
 */
package com.lorsara.ecards.view.my_account.delete_account;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
