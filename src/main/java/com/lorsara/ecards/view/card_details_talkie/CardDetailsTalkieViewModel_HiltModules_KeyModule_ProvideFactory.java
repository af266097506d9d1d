/*
 * Serves the KeyModule class-name string to Dagger as a Factory. One shared instance, built by the
 * holder class, is returned from every create() call. get() and provide() both delegate to
 * KeyModule.provide() and reject a null result.
 */
package com.lorsara.ecards.view.card_details_talkie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardDetailsTalkieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardDetailsTalkieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returned null, instead of passing
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(CardDetailsTalkieViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CardDetailsTalkieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailsTalkieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
