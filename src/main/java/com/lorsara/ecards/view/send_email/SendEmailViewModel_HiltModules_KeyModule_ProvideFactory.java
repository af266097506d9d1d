/*
 * Supplies the SendEmailViewModel key string as a Dagger Factory, delegating to
 * KeyModule.provide() and rejecting a null result.
 */
package com.lorsara.ecards.view.send_email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the JVM creates the one shared instance
    // once, and lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SendEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
