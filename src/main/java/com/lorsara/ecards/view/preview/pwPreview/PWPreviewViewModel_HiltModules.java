/*
 * Declares two Dagger modules that register PWPreviewViewModel with Hilt. BindsModule puts it into
 * the ViewModel map under its class name, and KeyModule adds that same name to a string set.
 */
package com.lorsara.ecards.view.preview.pwPreview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PWPreviewViewModel_HiltModules {
  private PWPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.preview.pwPreview.PWPreviewViewModel")
    public abstract ViewModel binds(PWPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must equal the @StringKey above, since both name the same view model.
      return "com.lorsara.ecards.view.preview.pwPreview.PWPreviewViewModel";
    }
  }
}
