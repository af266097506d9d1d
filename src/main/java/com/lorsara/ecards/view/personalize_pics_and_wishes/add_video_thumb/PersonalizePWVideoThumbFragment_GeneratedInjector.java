/*
 * Declares the single entry point that supplies this fragment's injected dependencies.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb;

public interface PersonalizePWVideoThumbFragment_GeneratedInjector {
  void injectPersonalizePWVideoThumbFragment(PersonalizePWVideoThumbFragment fragment);
}
