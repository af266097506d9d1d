/*
 * Registers CardDetailsTalkieViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel bindings keyed by its fully qualified
 * class name. KeyModule adds that same name to a set of strings, so each key in the set matches an
 * entry in the map.
 */
package com.lorsara.ecards.view.card_details_talkie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardDetailsTalkieViewModel_HiltModules {
  private CardDetailsTalkieViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.card_details_talkie.CardDetailsTalkieViewModel")
    public abstract ViewModel binds(CardDetailsTalkieViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.card_details_talkie.CardDetailsTalkieViewModel";
    }
  }
}
