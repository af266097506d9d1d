/*
 * Builds CalendarViewModel objects for Dagger from a calendar use case, an authentication check
 * use case and a category navigation use case. The providers are stored at construction and only
 * queried inside get, each once per call. newInstance then passes the three values to the
 * CalendarViewModel constructor.
 */
package com.lorsara.ecards.view.calendar;

import agi.appbase.domain.use_case.CalendarUseCase;
import agi.appbase.domain.use_case.CategoryNavigationUseCase;
import agi.appbase.domain.use_case.IsAuthenticatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarUseCase> calendarUseCaseProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  private final Provider<CategoryNavigationUseCase> categoryNavUseCaseProvider;

  public CalendarViewModel_Factory(Provider<CalendarUseCase> calendarUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<CategoryNavigationUseCase> categoryNavUseCaseProvider) {
    this.calendarUseCaseProvider = calendarUseCaseProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.categoryNavUseCaseProvider = categoryNavUseCaseProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Provider calls follow the constructor parameter order. A new view model is created on every
    // call, since nothing is cached here.
    return newInstance(calendarUseCaseProvider.get(), isAuthenticatedUseCaseProvider.get(), categoryNavUseCaseProvider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<CalendarUseCase> calendarUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<CategoryNavigationUseCase> categoryNavUseCaseProvider) {
    return new CalendarViewModel_Factory(calendarUseCaseProvider, isAuthenticatedUseCaseProvider, categoryNavUseCaseProvider);
  }

  /**
   * Lets callers build the view model directly from ready instances, bypassing the providers.
   */
  public static CalendarViewModel newInstance(CalendarUseCase calendarUseCase,
      IsAuthenticatedUseCase isAuthenticatedUseCase,
      CategoryNavigationUseCase categoryNavUseCase) {
    return new CalendarViewModel(calendarUseCase, isAuthenticatedUseCase, categoryNavUseCase);
  }
}
