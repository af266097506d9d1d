/*
 * Serves KeyModule's class-name string through a Dagger Factory. get delegates to the static
 * provide, which checks KeyModule.provide's result with checkNotNullFromProvides so a null fails
 * immediately.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizePWVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalizePWVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalizePWVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, on the first create call, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PersonalizePWVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalizePWVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
