/*
 * Declares the one call a component uses to inject CardDetailsFragment.
 */
package com.lorsara.ecards.view.card_details;

public interface CardDetailsFragment_GeneratedInjector {
  void injectCardDetailsFragment(CardDetailsFragment cardDetailsFragment);
}
