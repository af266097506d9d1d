/*
 * Registers EditContactViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.lorsara.ecards.view.contacts_reminders.edit_contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditContactViewModel_HiltModules {
  private EditContactViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactViewModel")
    public abstract ViewModel binds(EditContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds so that the set entry and the map key name the
      // same view model.
      return "com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactViewModel";
    }
  }
}
