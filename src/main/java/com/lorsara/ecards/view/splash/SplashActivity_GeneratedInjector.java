/*
 * Declares the hook Hilt's component implements to inject a SplashActivity's members.
 */
package com.lorsara.ecards.view.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
