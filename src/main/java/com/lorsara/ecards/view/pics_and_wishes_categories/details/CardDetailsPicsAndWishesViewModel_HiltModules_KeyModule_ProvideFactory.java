/*
 * Wraps KeyModule.provide as a stateless Factory whose one shared instance comes from create.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardDetailsPicsAndWishesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardDetailsPicsAndWishesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Runs the module's result through a check that throws NullPointerException on null; the literal
   * string always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardDetailsPicsAndWishesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first access from create, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final CardDetailsPicsAndWishesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailsPicsAndWishesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
