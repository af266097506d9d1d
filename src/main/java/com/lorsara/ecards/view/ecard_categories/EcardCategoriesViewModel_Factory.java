/*
 * Builds EcardCategoriesViewModel instances for Dagger from a category-navigation use case and a
 * reporter. create() wraps the two providers, get() resolves them, and newInstance() calls the
 * constructor directly.
 */
package com.lorsara.ecards.view.ecard_categories;

import agi.appbase.analytics.Reporter;
import agi.appbase.domain.use_case.CategoryNavigationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcardCategoriesViewModel_Factory implements Factory<EcardCategoriesViewModel> {
  private final Provider<CategoryNavigationUseCase> categoryNavigationUseCaseProvider;

  private final Provider<Reporter> reporterProvider;

  public EcardCategoriesViewModel_Factory(
      Provider<CategoryNavigationUseCase> categoryNavigationUseCaseProvider,
      Provider<Reporter> reporterProvider) {
    this.categoryNavigationUseCaseProvider = categoryNavigationUseCaseProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public EcardCategoriesViewModel get() {
    // Each call reads both providers in constructor order and builds a new view model, because
    // nothing is cached here. Whether the use case and reporter are shared depends on the
    // providers' own scoping.
    return newInstance(categoryNavigationUseCaseProvider.get(), reporterProvider.get());
  }

  public static EcardCategoriesViewModel_Factory create(
      Provider<CategoryNavigationUseCase> categoryNavigationUseCaseProvider,
      Provider<Reporter> reporterProvider) {
    return new EcardCategoriesViewModel_Factory(categoryNavigationUseCaseProvider, reporterProvider);
  }

  /**
   * Static path usable without a factory instance when both dependencies are already in hand.
   */
  public static EcardCategoriesViewModel newInstance(
      CategoryNavigationUseCase categoryNavigationUseCase, Reporter reporter) {
    return new EcardCategoriesViewModel(categoryNavigationUseCase, reporter);
  }
}
