/*
 * Declares the hook that injects dependencies into a PersonalizeFragment instance.
 */
package com.lorsara.ecards.view.personalize;

public interface PersonalizeFragment_GeneratedInjector {
  void injectPersonalizeFragment(PersonalizeFragment personalizeFragment);
}
