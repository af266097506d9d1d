/*
 * Gives the Hilt component a way to inject fields into a CardDetailsTalkieFragment.
 */
package com.lorsara.ecards.view.card_details_talkie;

public interface CardDetailsTalkieFragment_GeneratedInjector {
  void injectCardDetailsTalkieFragment(CardDetailsTalkieFragment cardDetailsTalkieFragment);
}
