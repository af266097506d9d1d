/*
 * Registers AddCacMessageViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model under its fully qualified class name, and KeyModule adds the same name to a set of keys.
 */
package com.lorsara.ecards.view.personalize_cac.add_cac_message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCacMessageViewModel_HiltModules {
  private AddCacMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match, character for character, the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageViewModel")
    public abstract ViewModel binds(AddCacMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageViewModel";
    }
  }
}
