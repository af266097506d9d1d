/*
 * Presents KeyModule.provide as a Factory<String>, with create() returning one shared, stateless
 * instance.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizePWViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalizePWViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException when provide() gives null, keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(PersonalizePWViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on the first create() call, so INSTANCE is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final PersonalizePWViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalizePWViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
