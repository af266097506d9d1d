/*
 * Declares two Dagger modules that register PoliciesOptionsViewModel with Hilt. BindsModule adds
 * it to a map of ViewModel bindings keyed by its class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.lorsara.ecards.view.policies_options;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PoliciesOptionsViewModel_HiltModules {
  private PoliciesOptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.policies_options.PoliciesOptionsViewModel")
    public abstract ViewModel binds(PoliciesOptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must equal the @StringKey above, since both name the same view model.
      return "com.lorsara.ecards.view.policies_options.PoliciesOptionsViewModel";
    }
  }
}
