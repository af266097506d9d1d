/*
 * Registers DeleteAccountViewModel with Hilt's view model lookup. BindsModule puts it in a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package com.lorsara.ecards.view.my_account.delete_account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule.provide() must stay identical, or the set and the
     * map name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.my_account.delete_account.DeleteAccountViewModel")
    public abstract ViewModel binds(DeleteAccountViewModel deleteAccountViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.my_account.delete_account.DeleteAccountViewModel";
    }
  }
}
