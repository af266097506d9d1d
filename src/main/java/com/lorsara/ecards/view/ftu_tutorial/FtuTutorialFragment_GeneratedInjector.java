/*
 * Dagger members-injection hook that a component implements to populate an FtuTutorialFragment.
 */
package com.lorsara.ecards.view.ftu_tutorial;

public interface FtuTutorialFragment_GeneratedInjector {
  void injectFtuTutorialFragment(FtuTutorialFragment ftuTutorialFragment);
}
