/*
 * Exposes the class-name string from KeyModule as a Factory, reached through one shared instance.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizePWVideoThumbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalizePWVideoThumbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails with a NullPointerException if the module returned null, which the constant string never
   * is.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalizePWVideoThumbViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create first runs, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final PersonalizePWVideoThumbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalizePWVideoThumbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
