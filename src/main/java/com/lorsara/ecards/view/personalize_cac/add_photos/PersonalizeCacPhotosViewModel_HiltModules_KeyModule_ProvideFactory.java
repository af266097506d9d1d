/*
 * Supplies PersonalizeCacPhotosViewModel's key string from KeyModule through one shared factory
 * instance.
 */
package com.lorsara.ecards.view.personalize_cac.add_photos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizeCacPhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalizeCacPhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide ever returns null, through checkNotNullFromProvides, so a null key
   * never reaches the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalizeCacPhotosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first call to create(), and class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PersonalizeCacPhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalizeCacPhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
