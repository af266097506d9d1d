/*
 * Hands Dagger the CardDetailsViewModel key string. create returns one shared factory, and get and
 * provide both return KeyModule's string after a not-null check.
 */
package com.lorsara.ecards.view.card_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder only when create first reads INSTANCE, so the single factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
