/*
 * Registers SearchFiltersViewModel with Dagger in two ways. BindsModule puts it into a map of
 * ViewModel bindings keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings, so the two literals must stay identical for the entries to match.
 */
package com.lorsara.ecards.view.search_results.search_filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchFiltersViewModel_HiltModules {
  private SearchFiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.search_results.search_filters.SearchFiltersViewModel")
    public abstract ViewModel binds(SearchFiltersViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
    return "com.lorsara.ecards.view.search_results.search_filters.SearchFiltersViewModel";
    }
  }
}
