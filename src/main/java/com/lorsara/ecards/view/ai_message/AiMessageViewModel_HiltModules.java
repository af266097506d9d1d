/*
 * Registers AiMessageViewModel with Dagger multibindings. KeyModule adds its class name to a set
 * of strings, and BindsModule puts the view model into a ViewModel map under that same string key.
 */
package com.lorsara.ecards.view.ai_message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AiMessageViewModel_HiltModules {
  private AiMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.ai_message.AiMessageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text equals the string returned by KeyModule.provide, so the set entry and the map
     * key name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.ai_message.AiMessageViewModel")
    public abstract ViewModel binds(AiMessageViewModel vm);
  }
}
