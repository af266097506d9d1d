/*
 * Registers SentEcardsViewModel with Hilt using two Dagger modules. BindsModule binds the view
 * model into a ViewModel map under its fully qualified class name, and KeyModule contributes the
 * same name to a set of strings, so both literals hold identical text.
 */
package com.lorsara.ecards.view.sent_ecards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SentEcardsViewModel_HiltModules {
  private SentEcardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.sent_ecards.SentEcardsViewModel")
    public abstract ViewModel binds(SentEcardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.sent_ecards.SentEcardsViewModel";
    }
  }
}
