/*
 * Declares the single method a Hilt component implements to fill the injected fields of a given
 * MarketingFragment.
 */
package com.lorsara.ecards.view.marketing;

public interface MarketingFragment_GeneratedInjector {
  void injectMarketingFragment(MarketingFragment marketingFragment);
}
