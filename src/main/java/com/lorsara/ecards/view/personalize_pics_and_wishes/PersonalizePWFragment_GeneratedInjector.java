/*
 * Declares the one hook through which a PersonalizePWFragment receives its injected dependencies.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes;

public interface PersonalizePWFragment_GeneratedInjector {
  void injectPersonalizePWFragment(PersonalizePWFragment personalizePWFragment);
}
