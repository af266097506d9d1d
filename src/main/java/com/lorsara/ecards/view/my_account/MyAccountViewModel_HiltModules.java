/*
 * Registers MyAccountViewModel with Hilt's view model lookup. BindsModule puts it in a ViewModel
 * map keyed by its class name, and KeyModule adds the same name to a string set.
 */
package com.lorsara.ecards.view.my_account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyAccountViewModel_HiltModules {
  private MyAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule.provide() exactly, or the set and
     * the map name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.my_account.MyAccountViewModel")
    public abstract ViewModel binds(MyAccountViewModel myAccountViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.my_account.MyAccountViewModel";
    }
  }
}
