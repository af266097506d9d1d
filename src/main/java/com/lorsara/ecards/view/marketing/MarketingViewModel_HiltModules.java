/*
 * Registers MarketingViewModel with Hilt. BindsModule puts the view model into a String-keyed
 * ViewModel map, and KeyModule contributes the matching class-name string to a String set.
 */
package com.lorsara.ecards.view.marketing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketingViewModel_HiltModules {
  private MarketingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule.provide returns. A class rename or
     * package move needs both literals updated together.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.marketing.MarketingViewModel")
    public abstract ViewModel binds(MarketingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.marketing.MarketingViewModel";
    }
  }
}
