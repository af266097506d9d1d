/*
 * Declares the one method that injects a given HomeFragment instance.
 */
package com.lorsara.ecards.view.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
