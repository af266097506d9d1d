/*
 * Declares one method through which a component injects SearchFiltersFragment.
 */
package com.lorsara.ecards.view.search_results.search_filters;

public interface SearchFiltersFragment_GeneratedInjector {
  void injectSearchFiltersFragment(SearchFiltersFragment searchFiltersFragment);
}
