/*
 * Registers EditEmailViewModel for Hilt view model lookup. BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set. Keep the two strings identical, since both identify the same view model.
 */
package com.lorsara.ecards.view.my_account.edit_email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditEmailViewModel_HiltModules {
  private EditEmailViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.my_account.edit_email.EditEmailViewModel")
    public abstract ViewModel binds(EditEmailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.my_account.edit_email.EditEmailViewModel";
    }
  }
}
