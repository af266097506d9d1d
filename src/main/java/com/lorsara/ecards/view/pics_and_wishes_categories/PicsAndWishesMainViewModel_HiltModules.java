/*
 * Adds the main view model to Hilt's ViewModel map under its class name through BindsModule, and
 * adds that same name to a string set through KeyModule.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PicsAndWishesMainViewModel_HiltModules {
  private PicsAndWishesMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.pics_and_wishes_categories.PicsAndWishesMainViewModel")
    public abstract ViewModel binds(PicsAndWishesMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the StringKey used in BindsModule; otherwise the set entry would name no
     * map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.pics_and_wishes_categories.PicsAndWishesMainViewModel";
    }
  }
}
