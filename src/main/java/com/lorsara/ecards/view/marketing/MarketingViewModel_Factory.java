/*
 * Builds MarketingViewModel instances for Dagger. Four providers are stored at construction:
 * MarketingUseCase, ProductRepositoryInterface, CreateECardUseCase and Reporter. Each get() reads
 * one value from each provider and hands them to newInstance, which calls the view model
 * constructor.
 */
package com.lorsara.ecards.view.marketing;

import agi.appbase.analytics.Reporter;
import agi.appbase.domain.repo.ProductRepositoryInterface;
import agi.appbase.domain.use_case.CreateECardUseCase;
import agi.appbase.domain.use_case.MarketingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingViewModel_Factory implements Factory<MarketingViewModel> {
  private final Provider<MarketingUseCase> marketingUseCaseProvider;

  private final Provider<ProductRepositoryInterface> productRepoProvider;

  private final Provider<CreateECardUseCase> createECardUseCaseProvider;

  private final Provider<Reporter> reporterProvider;

  public MarketingViewModel_Factory(Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<ProductRepositoryInterface> productRepoProvider,
      Provider<CreateECardUseCase> createECardUseCaseProvider,
      Provider<Reporter> reporterProvider) {
    this.marketingUseCaseProvider = marketingUseCaseProvider;
    this.productRepoProvider = productRepoProvider;
    this.createECardUseCaseProvider = createECardUseCaseProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public MarketingViewModel get() {
    // Unlike the main screen's factory, the Reporter comes last here. The provider reads follow
    // newInstance's parameter order exactly, so reordering the constructor's parameters means
    // reordering this call too.
    return newInstance(marketingUseCaseProvider.get(), productRepoProvider.get(), createECardUseCaseProvider.get(), reporterProvider.get());
  }

  public static MarketingViewModel_Factory create(
      Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<ProductRepositoryInterface> productRepoProvider,
      Provider<CreateECardUseCase> createECardUseCaseProvider,
      Provider<Reporter> reporterProvider) {
    return new MarketingViewModel_Factory(marketingUseCaseProvider, productRepoProvider, createECardUseCaseProvider, reporterProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without providers.
   * The parameters run marketing use case, product repository, e-card use case, reporter.
   */
  public static MarketingViewModel newInstance(MarketingUseCase muc,
      ProductRepositoryInterface pri, CreateECardUseCase cecuc, Reporter reporter) {
    return new MarketingViewModel(muc, pri, cecuc, reporter);
  }
}
