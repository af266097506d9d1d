/*
 * Registers MainViewModel with Hilt in two halves. BindsModule adds the view model to a
 * String-keyed map of ViewModel, and KeyModule adds the same fully qualified class name to a set
 * of String.
 */
package com.lorsara.ecards.view.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here is the same text KeyModule.provide returns. Renaming or moving
     * MainViewModel means editing both strings so they stay equal.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.main.MainViewModel";
    }
  }
}
