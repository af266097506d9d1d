/*
 * Wraps KeyModule.provide() as a Factory<String>. create() hands out one shared instance, created
 * when its holder class first loads. provide() checks the key with checkNotNullFromProvides and
 * throws if it comes back null.
 */
package com.lorsara.ecards.view.sent_ecards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SentEcardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SentEcardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SentEcardsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SentEcardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SentEcardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
