/*
 * Supplies PoliciesOptionsViewModel to Dagger through a factory with no dependencies, so get and
 * newInstance each build a new view model.
 */
package com.lorsara.ecards.view.policies_options;

import dagger.internal.Factory;

public final class PoliciesOptionsViewModel_Factory implements Factory<PoliciesOptionsViewModel> {
  @Override
  public PoliciesOptionsViewModel get() {
    return newInstance();
  }

  public static PoliciesOptionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoliciesOptionsViewModel newInstance() {
    return new PoliciesOptionsViewModel();
  }

  /**
   * The holder delays building the shared factory until create first reads INSTANCE, relying on
   * JVM class initialisation to run once.
   */
  private static final class InstanceHolder {
    private static final PoliciesOptionsViewModel_Factory INSTANCE = new PoliciesOptionsViewModel_Factory();
  }
}
