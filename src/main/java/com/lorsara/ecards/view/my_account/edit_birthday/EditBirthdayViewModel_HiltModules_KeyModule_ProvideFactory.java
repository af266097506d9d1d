/*
 * Supplies the EditBirthdayViewModel key string to Dagger through one shared factory instance and
 * rejects a null result from KeyModule.provide().
 */
package com.lorsara.ecards.view.my_account.edit_birthday;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditBirthdayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditBirthdayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(EditBirthdayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final EditBirthdayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBirthdayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
