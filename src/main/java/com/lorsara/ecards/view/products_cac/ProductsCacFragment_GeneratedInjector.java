/*
 * Declares the hook Hilt calls to inject a ProductsCacFragment's fields.
 */
package com.lorsara.ecards.view.products_cac;

public interface ProductsCacFragment_GeneratedInjector {
  void injectProductsCacFragment(ProductsCacFragment productsCacFragment);
}
