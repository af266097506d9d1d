/*
 * Registers the video thumbnail view model with Hilt in two ways: BindsModule puts it into a
 * ViewModel map under its class name, and KeyModule adds that same name to a set of strings.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalizePWVideoThumbViewModel_HiltModules {
  private PersonalizePWVideoThumbViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide exactly, so moving or
     * renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb.PersonalizePWVideoThumbViewModel")
    public abstract ViewModel binds(PersonalizePWVideoThumbViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb.PersonalizePWVideoThumbViewModel";
    }
  }
}
