/*
 * Wraps KeyModule.provide in a Dagger Factory of String. Both get and the static provide return
 * that name after checkNotNullFromProvides, which throws if the module ever yields null.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizePWPhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalizePWPhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalizePWPhotosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single shared instance is built when create first touches INSTANCE, and JVM
   * class initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final PersonalizePWPhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalizePWPhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
