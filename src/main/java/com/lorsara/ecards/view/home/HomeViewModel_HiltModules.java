/*
 * Registers HomeViewModel with Dagger multibindings: BindsModule puts the instance into a map of
 * ViewModel keyed by the class's fully qualified name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.lorsara.ecards.view.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must stay identical to the string KeyModule returns, or the set entry no
     * longer matches this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.home.HomeViewModel";
    }
  }
}
