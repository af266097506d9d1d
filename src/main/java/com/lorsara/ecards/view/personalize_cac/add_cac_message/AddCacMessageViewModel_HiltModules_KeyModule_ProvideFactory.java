/*
 * Supplies AddCacMessageViewModel's key string from KeyModule through one shared factory instance.
 */
package com.lorsara.ecards.view.personalize_cac.add_cac_message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCacMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCacMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails with an exception if KeyModule.provide returns null, through checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddCacMessageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first touches this holder, and class initialization makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddCacMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCacMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
