/*
 * Declares the hook Hilt calls to inject a ProductsFragment's fields.
 */
package com.lorsara.ecards.view.products;

public interface ProductsFragment_GeneratedInjector {
  void injectProductsFragment(ProductsFragment productsFragment);
}
