/*
 * Registers ReceivedEcardsViewModel under its fully qualified class name. KeyModule adds that name
 * to a set of strings, and BindsModule maps the same name to the view model as a ViewModel.
 */
package com.lorsara.ecards.view.received_ecards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReceivedEcardsViewModel_HiltModules {
  private ReceivedEcardsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.received_ecards.ReceivedEcardsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.received_ecards.ReceivedEcardsViewModel")
    public abstract ViewModel binds(ReceivedEcardsViewModel vm);
  }
}
