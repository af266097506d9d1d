/*
 * Supplies the SendConfirmationViewModel key string as a Dagger Factory, delegating to
 * KeyModule.provide() and rejecting a null result.
 */
package com.lorsara.ecards.view.send_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the JVM's class-initialisation rules
    // create the single shared instance once, and lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SendConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
