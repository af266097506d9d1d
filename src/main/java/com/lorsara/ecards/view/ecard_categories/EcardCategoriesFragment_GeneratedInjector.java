/*
 * Dagger members-injection hook that a component implements to populate an
 * EcardCategoriesFragment.
 */
package com.lorsara.ecards.view.ecard_categories;

public interface EcardCategoriesFragment_GeneratedInjector {
  void injectEcardCategoriesFragment(EcardCategoriesFragment ecardCategoriesFragment);
}
