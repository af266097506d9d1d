/*
 * Registers PersonalizeCacViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of keys.
 */
package com.lorsara.ecards.view.personalize_cac;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalizeCacViewModel_HiltModules {
  private PersonalizeCacViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.personalize_cac.PersonalizeCacViewModel")
    public abstract ViewModel binds(PersonalizeCacViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.personalize_cac.PersonalizeCacViewModel";
    }
  }
}
