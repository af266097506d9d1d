/*
 * Hook that Hilt calls to fill PersonalizeCacPhotosFragment's injected fields.
 */
package com.lorsara.ecards.view.personalize_cac.add_photos;

public interface PersonalizeCacPhotosFragment_GeneratedInjector {
  void injectPersonalizeCacPhotosFragment(PersonalizeCacPhotosFragment personalizeCacPhotosFragment);
}
