package com.lorsara.ecards.view.card_details_renlavan;

/**
 * Hilt's component implements this to inject the dependencies of CardDetailsRenlavanFragment.
 */
public interface CardDetailsRenlavanFragment_GeneratedInjector {
  void injectCardDetailsRenlavanFragment(CardDetailsRenlavanFragment cardDetailsRenlavanFragment);
}
