/*
 * Wraps KeyModule.provide as a Factory<String>, and create() returns a single shared stateless
 * instance.
 */
package com.lorsara.ecards.view.personalize_cac.add_video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizeCacVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalizeCacVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() yields null.
    return Preconditions.checkNotNullFromProvides(PersonalizeCacVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PersonalizeCacVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalizeCacVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
