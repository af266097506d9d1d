/*
 * Registers EmailPrefsViewModel with Hilt's view-model lookup. BindsModule puts the instance into
 * a String-keyed ViewModel map, and KeyModule adds the same key string to a String set.
 */
package com.lorsara.ecards.view.email_preferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailPrefsViewModel_HiltModules {
  private EmailPrefsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must match KeyModule.provide() character for character so that the set and map
     * stay aligned.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.email_preferences.EmailPrefsViewModel")
    public abstract ViewModel binds(EmailPrefsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.email_preferences.EmailPrefsViewModel";
    }
  }
}
