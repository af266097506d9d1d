/*
 * Declares the one hook through which a PersonalizeCacVideoFragment receives its injected
 * dependencies.
 */
package com.lorsara.ecards.view.personalize_cac.add_video;

public interface PersonalizeCacVideoFragment_GeneratedInjector {
  void injectPersonalizeCacVideoFragment(PersonalizeCacVideoFragment personalizeCacVideoFragment);
}
