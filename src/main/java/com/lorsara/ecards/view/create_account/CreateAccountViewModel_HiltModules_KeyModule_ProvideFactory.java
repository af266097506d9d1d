/*
 * Supplies the CreateAccountViewModel key string as a Dagger Factory of String by delegating to
 * KeyModule.provide, and fails fast if that returns null.
 */
package com.lorsara.ecards.view.create_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance, which is created when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
