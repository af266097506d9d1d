/*
 * Registers SendConfirmationViewModel with Dagger in two ways. BindsModule adds it to a ViewModel
 * map keyed by its fully qualified class name. KeyModule contributes that same name to a string
 * set, so both literals must stay identical.
 */
package com.lorsara.ecards.view.send_confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendConfirmationViewModel_HiltModules {
  private SendConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.send_confirmation.SendConfirmationViewModel")
    public abstract ViewModel binds(SendConfirmationViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
    return "com.lorsara.ecards.view.send_confirmation.SendConfirmationViewModel";
    }
  }
}
