/*
 * Registers ContactsAndRemindersViewModel with Hilt through two Dagger modules. BindsModule puts
 * it into the ViewModel map keyed by its fully qualified class name. KeyModule adds that same name
 * to a string set, so the set entry and the map key match.
 */
package com.lorsara.ecards.view.contacts_reminders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactsAndRemindersViewModel_HiltModules {
  private ContactsAndRemindersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.contacts_reminders.ContactsAndRemindersViewModel")
    public abstract ViewModel binds(ContactsAndRemindersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.contacts_reminders.ContactsAndRemindersViewModel";
    }
  }
}
