/*
 * Lets the dependency graph inject fields into a PersonalizePWPhotosFragment instance.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos;

public interface PersonalizePWPhotosFragment_GeneratedInjector {
  void injectPersonalizePWPhotosFragment(PersonalizePWPhotosFragment personalizePWPhotosFragment);
}
