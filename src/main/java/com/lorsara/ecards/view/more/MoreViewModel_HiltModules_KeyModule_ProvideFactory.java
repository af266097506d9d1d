/*
 * Supplies the MoreViewModel key string as a Dagger Factory. get() delegates to the static
 * provide(), which null-checks KeyModule.provide's result. create() returns a single lazily built
 * shared instance.
 */
package com.lorsara.ecards.view.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first use of create(). That gives one thread-safe instance
   * through the JVM's class-initialization guarantee.
   */
  private static final class InstanceHolder {
    private static final MoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
