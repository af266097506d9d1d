/*
 * Hook that Hilt calls to fill PersonalizeCacFragment's injected fields.
 */
package com.lorsara.ecards.view.personalize_cac;

public interface PersonalizeCacFragment_GeneratedInjector {
  void injectPersonalizeCacFragment(PersonalizeCacFragment personalizeCacFragment);
}
