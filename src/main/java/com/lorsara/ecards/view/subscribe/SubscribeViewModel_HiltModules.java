/*
 * Registers SubscribeViewModel through two Dagger modules keyed by the same fully qualified class
 * name: one adds the name to a string set, the other binds the view model into a string-keyed map.
 */
package com.lorsara.ecards.view.subscribe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscribeViewModel_HiltModules {
  private SubscribeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey in BindsModule, since both name the same view model
      // in the set and the map.
      return "com.lorsara.ecards.view.subscribe.SubscribeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.subscribe.SubscribeViewModel")
    public abstract ViewModel binds(SubscribeViewModel vm);
  }
}
