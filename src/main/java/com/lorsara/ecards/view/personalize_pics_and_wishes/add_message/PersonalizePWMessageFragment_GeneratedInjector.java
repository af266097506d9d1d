/*
 * Lets the dependency graph inject fields into a PersonalizePWMessageFragment instance.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_message;

public interface PersonalizePWMessageFragment_GeneratedInjector {
  void injectPersonalizePWMessageFragment(PersonalizePWMessageFragment personalizePWMessageFragment);
}
