/*
 * Registers CalendarViewModel with Dagger multibindings. KeyModule contributes its class name to a
 * string set, and BindsModule places the view model in a ViewModel map under the identical string
 * key.
 */
package com.lorsara.ecards.view.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarViewModel_HiltModules {
  private CalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorsara.ecards.view.calendar.CalendarViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text must stay identical to the string returned by KeyModule.provide above.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorsara.ecards.view.calendar.CalendarViewModel")
    public abstract ViewModel binds(CalendarViewModel vm);
  }
}
