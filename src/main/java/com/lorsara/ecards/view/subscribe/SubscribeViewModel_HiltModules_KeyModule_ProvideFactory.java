/*
 * Serves KeyModule's view model key string as a Dagger factory.
 */
package com.lorsara.ecards.view.subscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscribeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, which this constant
    // string cannot do.
    return Preconditions.checkNotNullFromProvides(SubscribeViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder only when create() first reads it, so INSTANCE is built once,
  // and only when needed.
  private static final class InstanceHolder {
    private static final SubscribeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
