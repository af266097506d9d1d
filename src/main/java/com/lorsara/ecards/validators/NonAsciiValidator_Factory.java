/*
 * Supplies NonAsciiValidator objects to Dagger from one shared factory that needs no dependencies,
 * building a fresh validator on each get call.
 */
package com.lorsara.ecards.validators;

import dagger.internal.Factory;

public final class NonAsciiValidator_Factory implements Factory<NonAsciiValidator> {
  @Override
  public NonAsciiValidator get() {
    return newInstance();
  }

  public static NonAsciiValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NonAsciiValidator newInstance() {
    return new NonAsciiValidator();
  }

  /**
   * Initialized only when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final NonAsciiValidator_Factory INSTANCE = new NonAsciiValidator_Factory();
  }
}
