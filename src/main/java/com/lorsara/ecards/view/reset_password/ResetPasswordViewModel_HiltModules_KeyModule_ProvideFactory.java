/*
 * Exposes the KeyModule class-name string as a Factory, through one shared instance.
 */
package com.lorsara.ecards.view.reset_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. Here that method
    // returns a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(ResetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is loaded only on the first create call, which gives lazy, thread-safe
   * creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
