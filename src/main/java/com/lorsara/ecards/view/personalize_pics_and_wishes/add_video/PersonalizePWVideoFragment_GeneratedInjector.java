/*
 * Lets the dependency graph inject fields into a PersonalizePWVideoFragment instance.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video;

public interface PersonalizePWVideoFragment_GeneratedInjector {
  void injectPersonalizePWVideoFragment(PersonalizePWVideoFragment personalizePWVideoFragment);
}
