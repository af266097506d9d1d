/*
 * Exposes KeyModule.provide() as a Factory<String>. create() returns one shared instance from a
 * holder class that is loaded on first use. provide() runs the key through
 * Preconditions.checkNotNullFromProvides, which throws if a @Provides method returns null.
 */
package com.lorsara.ecards.view.send_options;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendOptionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SendOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
