/*
 * Declares the hook Hilt's component implements to inject a ShieldsActivity's members.
 */
package com.lorsara.ecards.view.shields;

public interface ShieldsActivity_GeneratedInjector {
  void injectShieldsActivity(ShieldsActivity shieldsActivity);
}
