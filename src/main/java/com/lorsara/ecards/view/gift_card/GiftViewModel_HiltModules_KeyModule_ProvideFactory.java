/*
 * Supplies the GiftViewModel key string as a Factory<String>: get and provide both delegate to
 * KeyModule.provide, and create hands out one shared instance because the factory keeps no state.
 */
package com.lorsara.ecards.view.gift_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(GiftViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and JVM class
   * initialization makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final GiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
