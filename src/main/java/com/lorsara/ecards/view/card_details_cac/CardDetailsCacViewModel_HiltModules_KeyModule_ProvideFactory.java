/*
 * Gives Dagger the CardDetailsCacViewModel key string. create hands out a single shared factory,
 * and get and provide both return KeyModule's value once it passes a not-null check.
 */
package com.lorsara.ecards.view.card_details_cac;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardDetailsCacViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardDetailsCacViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardDetailsCacViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized only on the first read of INSTANCE, so the factory is created
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final CardDetailsCacViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailsCacViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
