/*
 * Registers CardDetailsViewModel with Hilt's view model multibindings. BindsModule adds the
 * instance to a map of ViewModel keyed by the class name, and KeyModule adds the same name to a
 * set of keys. The two literals are written separately and must stay equal to each other.
 */
package com.lorsara.ecards.view.card_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardDetailsViewModel_HiltModules {
  /**
   * Private, so the class only serves as a holder for the two nested modules.
   */
  private CardDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.card_details.CardDetailsViewModel")
    public abstract ViewModel binds(CardDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.card_details.CardDetailsViewModel";
    }
  }
}
