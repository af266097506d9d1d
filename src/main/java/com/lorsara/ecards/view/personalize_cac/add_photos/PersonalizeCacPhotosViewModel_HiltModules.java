/*
 * Registers PersonalizeCacPhotosViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a map keyed by its fully qualified class name, and KeyModule contributes
 * that same name to a set of keys.
 */
package com.lorsara.ecards.view.personalize_cac.add_photos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalizeCacPhotosViewModel_HiltModules {
  private PersonalizeCacPhotosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.personalize_cac.add_photos.PersonalizeCacPhotosViewModel")
    public abstract ViewModel binds(PersonalizeCacPhotosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.personalize_cac.add_photos.PersonalizeCacPhotosViewModel";
    }
  }
}
