/*
 * Registers ChangePasswordViewModel with Hilt through two Dagger modules. BindsModule adds it to
 * the ViewModel map under its fully qualified class name. KeyModule adds the same name to a string
 * set, so the set key and the map key match.
 */
package com.lorsara.ecards.view.change_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.change_password.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.change_password.ChangePasswordViewModel";
    }
  }
}
