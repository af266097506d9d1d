/*
 * Supplies AiMessageAgeValidator objects to Dagger. The validator constructor takes no arguments,
 * so one shared factory is enough.
 */
package com.lorsara.ecards.validators;

import dagger.internal.Factory;

public final class AiMessageAgeValidator_Factory implements Factory<AiMessageAgeValidator> {
  @Override
  public AiMessageAgeValidator get() {
    return newInstance();
  }

  public static AiMessageAgeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AiMessageAgeValidator newInstance() {
    return new AiMessageAgeValidator();
  }

  /**
   * Holder class that defers creating the shared factory until create first loads it. JVM class
   * initialization yields exactly one instance.
   */
  private static final class InstanceHolder {
    private static final AiMessageAgeValidator_Factory INSTANCE = new AiMessageAgeValidator_Factory();
  }
}
