package com.lorsara.ecards.view.pics_and_wishes_categories.details;

/**
 * Declares the call through which this fragment receives its injected dependencies.
 */
public interface CardDetailsPicsAndWishesFragment_GeneratedInjector {
  void injectCardDetailsPicsAndWishesFragment(CardDetailsPicsAndWishesFragment fragment);
}
