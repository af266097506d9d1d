package com.lorsara.ecards.view.pics_and_wishes_categories;

/**
 * Declares the call through which this fragment receives its injected dependencies.
 */
public interface PicsAndWishesMainFragment_GeneratedInjector {
  void injectPicsAndWishesMainFragment(PicsAndWishesMainFragment fragment);
}
