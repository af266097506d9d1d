/*
 * Declares one method through which a component injects SearchFragment.
 */
package com.lorsara.ecards.view.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
