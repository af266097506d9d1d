/*
 * Declares the one call a component uses to inject CardDetailsCacFragment.
 */
package com.lorsara.ecards.view.card_details_cac;

public interface CardDetailsCacFragment_GeneratedInjector {
  void injectCardDetailsCacFragment(CardDetailsCacFragment cardDetailsCacFragment);
}
