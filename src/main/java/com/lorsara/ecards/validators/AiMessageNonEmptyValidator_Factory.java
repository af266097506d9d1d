/*
 * Supplies AiMessageNonEmptyValidator objects to Dagger. create always returns the same factory,
 * while get builds a new validator on every call.
 */
package com.lorsara.ecards.validators;

import dagger.internal.Factory;

public final class AiMessageNonEmptyValidator_Factory implements Factory<AiMessageNonEmptyValidator> {
  @Override
  public AiMessageNonEmptyValidator get() {
    return newInstance();
  }

  public static AiMessageNonEmptyValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AiMessageNonEmptyValidator newInstance() {
    return new AiMessageNonEmptyValidator();
  }

  /**
   * Lazy holder. INSTANCE is created once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final AiMessageNonEmptyValidator_Factory INSTANCE = new AiMessageNonEmptyValidator_Factory();
  }
}
