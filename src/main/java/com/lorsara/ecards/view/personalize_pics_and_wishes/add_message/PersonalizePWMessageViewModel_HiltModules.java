/*
 * Registers PersonalizePWMessageViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a map of ViewModel bindings under its fully qualified class name. KeyModule
 * adds that same name to a set of strings. The key in both places must stay identical if the class
 * is moved or renamed.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalizePWMessageViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private PersonalizePWMessageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.personalize_pics_and_wishes.add_message.PersonalizePWMessageViewModel")
    public abstract ViewModel binds(PersonalizePWMessageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.personalize_pics_and_wishes.add_message.PersonalizePWMessageViewModel";
    }
  }
}
