/*
 * Registers FtuViewModel with Hilt's view-model lookup. BindsModule maps the instance under a
 * String key, and KeyModule adds that key to a String set.
 */
package com.lorsara.ecards.view.ftu_tutorial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FtuViewModel_HiltModules {
  private FtuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the string in KeyModule.provide() exactly so the map and key set
     * agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.ftu_tutorial.FtuViewModel")
    public abstract ViewModel binds(FtuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.ftu_tutorial.FtuViewModel";
    }
  }
}
