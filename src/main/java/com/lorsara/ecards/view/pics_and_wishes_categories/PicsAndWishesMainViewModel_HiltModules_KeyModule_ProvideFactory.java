/*
 * Serves the class-name string from KeyModule through a Factory kept as one shared instance.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PicsAndWishesMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PicsAndWishesMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the module's value through a null check that throws NullPointerException on null. The
   * value is a constant literal, so the check always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PicsAndWishesMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PicsAndWishesMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PicsAndWishesMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
