/*
 * Builds HomeViewModel objects from seven dependencies. The constructor stores one Provider per
 * dependency. get pulls a value from each provider in constructor-argument order and passes them
 * to newInstance, which calls the HomeViewModel constructor. create wires the providers into a new
 * factory, and get can then be called as often as needed.
 */
package com.lorsara.ecards.view.home;

import agi.appbase.analytics.Reporter;
import agi.appbase.domain.repo.PrefsRepositoryInterface;
import agi.appbase.domain.use_case.CategoryNavigationUseCase;
import agi.appbase.domain.use_case.CreateECardUseCase;
import agi.appbase.domain.use_case.GetScreenDataUseCase;
import agi.appbase.domain.use_case.MarketingUseCase;
import agi.dynamicyield.service.EngagementReportingService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, so the dependencies are resolved again on each get call instead of once
 * when the factory is built.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PrefsRepositoryInterface> prefsRepoProvider;

  private final Provider<MarketingUseCase> marketingUseCaseProvider;

  private final Provider<GetScreenDataUseCase> getScreenDataUseCaseProvider;

  private final Provider<CategoryNavigationUseCase> categoryNavigationUseCaseProvider;

  private final Provider<CreateECardUseCase> createECardUseCaseProvider;

  private final Provider<Reporter> reporterProvider;

  private final Provider<EngagementReportingService> engagementReportingServiceProvider;

  /**
   * Every parameter has a distinct type, so misordered arguments fail to compile rather than
   * silently wiring the wrong dependency into a field.
   */
  public HomeViewModel_Factory(Provider<PrefsRepositoryInterface> prefsRepoProvider,
      Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<GetScreenDataUseCase> getScreenDataUseCaseProvider,
      Provider<CategoryNavigationUseCase> categoryNavigationUseCaseProvider,
      Provider<CreateECardUseCase> createECardUseCaseProvider, Provider<Reporter> reporterProvider,
      Provider<EngagementReportingService> engagementReportingServiceProvider) {
    this.prefsRepoProvider = prefsRepoProvider;
    this.marketingUseCaseProvider = marketingUseCaseProvider;
    this.getScreenDataUseCaseProvider = getScreenDataUseCaseProvider;
    this.categoryNavigationUseCaseProvider = categoryNavigationUseCaseProvider;
    this.createECardUseCaseProvider = createECardUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.engagementReportingServiceProvider = engagementReportingServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // The seven get calls run left to right in this order; if any provider throws, the providers
    // after it are never asked and no view model is built.
    return newInstance(prefsRepoProvider.get(), marketingUseCaseProvider.get(), getScreenDataUseCaseProvider.get(), categoryNavigationUseCaseProvider.get(), createECardUseCaseProvider.get(), reporterProvider.get(), engagementReportingServiceProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the key factory, no instance is shared, since each
   * one holds its own providers.
   */
  public static HomeViewModel_Factory create(
      Provider<PrefsRepositoryInterface> prefsRepoProvider,
      Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<GetScreenDataUseCase> getScreenDataUseCaseProvider,
      Provider<CategoryNavigationUseCase> categoryNavigationUseCaseProvider,
      Provider<CreateECardUseCase> createECardUseCaseProvider, Provider<Reporter> reporterProvider,
      Provider<EngagementReportingService> engagementReportingServiceProvider) {
    return new HomeViewModel_Factory(prefsRepoProvider, marketingUseCaseProvider, getScreenDataUseCaseProvider, categoryNavigationUseCaseProvider, createECardUseCaseProvider, reporterProvider, engagementReportingServiceProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, in the same parameter order the
   * HomeViewModel constructor takes.
   */
  public static HomeViewModel newInstance(PrefsRepositoryInterface prefsRepo,
      MarketingUseCase marketingUseCase, GetScreenDataUseCase getScreenDataUseCase,
      CategoryNavigationUseCase categoryNavigationUseCase, CreateECardUseCase createECardUseCase,
      Reporter reporter, EngagementReportingService engagementReportingService) {
    return new HomeViewModel(prefsRepo, marketingUseCase, getScreenDataUseCase, categoryNavigationUseCase, createECardUseCase, reporter, engagementReportingService);
  }
}
