/*
 * Registers PersonalizeCacVideoViewModel for Hilt's view model lookup. BindsModule maps the fully
 * qualified class name to the injected instance as a ViewModel, and KeyModule contributes that
 * same name to a string set.
 */
package com.lorsara.ecards.view.personalize_cac.add_video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalizeCacVideoViewModel_HiltModules {
  private PersonalizeCacVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.personalize_cac.add_video.PersonalizeCacVideoViewModel")
    public abstract ViewModel binds(PersonalizeCacVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.personalize_cac.add_video.PersonalizeCacVideoViewModel";
    }
  }
}
