/*
 * Registers PersonalizePWViewModel for Hilt's view model lookup. BindsModule enters the injected
 * instance into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalizePWViewModel_HiltModules {
  private PersonalizePWViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWViewModel")
    public abstract ViewModel binds(PersonalizePWViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWViewModel";
    }
  }
}
