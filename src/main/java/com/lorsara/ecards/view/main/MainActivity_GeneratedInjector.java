/*
 * Declares the single method a Hilt component implements to fill the injected fields of a given
 * MainActivity.
 */
package com.lorsara.ecards.view.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
