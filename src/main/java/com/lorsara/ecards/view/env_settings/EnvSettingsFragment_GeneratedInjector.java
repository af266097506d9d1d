/*
 * Dagger members-injection hook that a component implements to populate an EnvSettingsFragment.
 */
package com.lorsara.ecards.view.env_settings;

public interface EnvSettingsFragment_GeneratedInjector {
  void injectEnvSettingsFragment(EnvSettingsFragment envSettingsFragment);
}
