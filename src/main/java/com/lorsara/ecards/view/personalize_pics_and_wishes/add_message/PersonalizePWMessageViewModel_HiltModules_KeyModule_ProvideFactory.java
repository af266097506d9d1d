/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get and the static provide both
 * return KeyModule.provide, passed through checkNotNullFromProvides, so a null fails at once
 * instead of entering the set.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizePWMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalizePWMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalizePWMessageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates the shared instance on the first create call, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PersonalizePWMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalizePWMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
