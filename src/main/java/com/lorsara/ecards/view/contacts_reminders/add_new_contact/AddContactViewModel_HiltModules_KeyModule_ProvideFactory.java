/*
 * Supplies the AddContactViewModel key string as a Dagger Factory of String by delegating to
 * KeyModule.provide, and fails fast if that returns null.
 */
package com.lorsara.ecards.view.contacts_reminders.add_new_contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance, which is created when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddContactViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
