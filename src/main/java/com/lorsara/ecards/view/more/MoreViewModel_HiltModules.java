/*
 * Registers MoreViewModel with Hilt. BindsModule adds the view model to a String-keyed ViewModel
 * map, and KeyModule contributes the same class-name string to a String set.
 */
package com.lorsara.ecards.view.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string KeyModule.provide returns must be identical. Moving or
     * renaming MoreViewModel needs both changed.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.more.MoreViewModel";
    }
  }
}
