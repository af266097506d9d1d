/*
 * Supplies the DeleteAccountViewModel key string to Dagger through one shared factory instance and
 * rejects a null result from KeyModule.provide().
 */
package com.lorsara.ecards.view.my_account.delete_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DeleteAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
