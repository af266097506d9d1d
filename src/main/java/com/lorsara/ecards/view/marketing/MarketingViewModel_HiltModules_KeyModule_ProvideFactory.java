/*
 * Supplies the MarketingViewModel key string as a Dagger Factory. Both get() and the static
 * provide() return KeyModule.provide's value after a non-null check. create() returns one shared
 * instance, since the factory holds no state.
 */
package com.lorsara.ecards.view.marketing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(MarketingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it. The JVM's
   * class-initialization rules make that one-time setup thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final MarketingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
