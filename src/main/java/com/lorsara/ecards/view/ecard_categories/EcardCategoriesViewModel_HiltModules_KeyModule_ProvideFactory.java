/*
 * Exposes KeyModule's view-model key string as a Dagger Factory, using one shared stateless
 * instance.
 */
package com.lorsara.ecards.view.ecard_categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EcardCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EcardCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads on first use, so the single instance is created lazily and JVM class
    // initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if KeyModule.provide() returns null, instead of passing null
    // into the key set.
    return Preconditions.checkNotNullFromProvides(EcardCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EcardCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EcardCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
