/*
 * Declares the single method a Hilt component implements to fill the injected fields of a given
 * MoreFragment.
 */
package com.lorsara.ecards.view.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
