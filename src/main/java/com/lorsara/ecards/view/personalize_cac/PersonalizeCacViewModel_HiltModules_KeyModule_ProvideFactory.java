/*
 * Supplies PersonalizeCacViewModel's key string from KeyModule through one shared factory
 * instance.
 */
package com.lorsara.ecards.view.personalize_cac;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizeCacViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalizeCacViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide returns null, through checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalizeCacViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first call to create(), and class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PersonalizeCacViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalizeCacViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
