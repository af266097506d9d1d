/*
 * Builds MainViewModel instances for Dagger. The constructor stores three providers: Reporter,
 * IsAuthenticatedUseCase and CategoryNavigationUseCase. Each get() reads one value from each
 * provider and passes them to newInstance, which calls the view model constructor.
 */
package com.lorsara.ecards.view.main;

import agi.appbase.analytics.Reporter;
import agi.appbase.domain.use_case.CategoryNavigationUseCase;
import agi.appbase.domain.use_case.IsAuthenticatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Reporter> reporterProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  private final Provider<CategoryNavigationUseCase> categoryNavigationUseCaseProvider;

  public MainViewModel_Factory(Provider<Reporter> reporterProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<CategoryNavigationUseCase> categoryNavigationUseCaseProvider) {
    this.reporterProvider = reporterProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.categoryNavigationUseCaseProvider = categoryNavigationUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Dependencies are resolved only when get() runs, so each call can return a new MainViewModel.
    // The providers are read in reporter, authentication, navigation order, which must match
    // newInstance's parameters.
    return newInstance(reporterProvider.get(), isAuthenticatedUseCaseProvider.get(), categoryNavigationUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static method that takes the three providers in
   * the same order.
   */
  public static MainViewModel_Factory create(Provider<Reporter> reporterProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<CategoryNavigationUseCase> categoryNavigationUseCaseProvider) {
    return new MainViewModel_Factory(reporterProvider, isAuthenticatedUseCaseProvider, categoryNavigationUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, without any provider, for example in tests
   * or from get().
   */
  public static MainViewModel newInstance(Reporter reporter, IsAuthenticatedUseCase iauc,
      CategoryNavigationUseCase cnuc) {
    return new MainViewModel(reporter, iauc, cnuc);
  }
}
