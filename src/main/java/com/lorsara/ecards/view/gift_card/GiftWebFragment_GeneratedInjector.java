/*
 * Declares the one method that injects a given GiftWebFragment instance.
 */
package com.lorsara.ecards.view.gift_card;

public interface GiftWebFragment_GeneratedInjector {
  void injectGiftWebFragment(GiftWebFragment giftWebFragment);
}
