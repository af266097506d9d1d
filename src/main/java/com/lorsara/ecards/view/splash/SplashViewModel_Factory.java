/*
 * Creates SplashViewModel objects from eight use-case providers. The constructor only stores the
 * providers. get() asks each provider for a value and passes the eight results to newInstance,
 * which calls the view model constructor in the same order. create() builds the factory from
 * providers, and newInstance lets callers that already hold the use cases construct the view model
 * without Dagger.
 */
package com.lorsara.ecards.view.splash;

import agi.appbase.domain.use_case.AutologinUseCase;
import agi.appbase.domain.use_case.CanSendGiftCardUseCase;
import agi.appbase.domain.use_case.FetchAppSettingsUseCase;
import agi.appbase.domain.use_case.FetchCatalogDataUseCase;
import agi.appbase.domain.use_case.FtuShownUseCase;
import agi.appbase.domain.use_case.MarketingUseCase;
import agi.appbase.domain.use_case.RecommendationUseCase;
import agi.appbase.domain.use_case.ValidateClientVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Each provider is resolved only inside get(), not here, so building the factory does not create
   * any use case.
   */
  private final Provider<MarketingUseCase> marketingUseCaseProvider;

  /**
   * Holds the FtuShownUseCase provider, which fills the constructor's second parameter.
   */
  private final Provider<FtuShownUseCase> ftuUseCaseProvider;

  private final Provider<FetchCatalogDataUseCase> fetchCatalogDataUseCaseProvider;

  private final Provider<AutologinUseCase> autologinUseCaseProvider;

  private final Provider<CanSendGiftCardUseCase> canSendGiftCardUseCaseProvider;

  private final Provider<ValidateClientVersionUseCase> validateClientVersionUseCaseProvider;

  /**
   * Holds the FetchAppSettingsUseCase provider and fills the seventh constructor parameter,
   * between the version check and the recommendations.
   */
  private final Provider<FetchAppSettingsUseCase> appSettingsUseCaseProvider;

  private final Provider<RecommendationUseCase> recommendationUseCaseProvider;

  public SplashViewModel_Factory(Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<FtuShownUseCase> ftuUseCaseProvider,
      Provider<FetchCatalogDataUseCase> fetchCatalogDataUseCaseProvider,
      Provider<AutologinUseCase> autologinUseCaseProvider,
      Provider<CanSendGiftCardUseCase> canSendGiftCardUseCaseProvider,
      Provider<ValidateClientVersionUseCase> validateClientVersionUseCaseProvider,
      Provider<FetchAppSettingsUseCase> appSettingsUseCaseProvider,
      Provider<RecommendationUseCase> recommendationUseCaseProvider) {
    this.marketingUseCaseProvider = marketingUseCaseProvider;
    this.ftuUseCaseProvider = ftuUseCaseProvider;
    this.fetchCatalogDataUseCaseProvider = fetchCatalogDataUseCaseProvider;
    this.autologinUseCaseProvider = autologinUseCaseProvider;
    this.canSendGiftCardUseCaseProvider = canSendGiftCardUseCaseProvider;
    this.validateClientVersionUseCaseProvider = validateClientVersionUseCaseProvider;
    this.appSettingsUseCaseProvider = appSettingsUseCaseProvider;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates these eight calls left to right, so dependencies resolve in constructor
    // order, marketing first and recommendations last, and any side effects of resolution follow
    // that order. Every parameter type is distinct, so moving a provider to the wrong slot fails
    // to compile instead of silently mixing use cases.
    return newInstance(marketingUseCaseProvider.get(), ftuUseCaseProvider.get(), fetchCatalogDataUseCaseProvider.get(), autologinUseCaseProvider.get(), canSendGiftCardUseCaseProvider.get(), validateClientVersionUseCaseProvider.get(), appSettingsUseCaseProvider.get(), recommendationUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<FtuShownUseCase> ftuUseCaseProvider,
      Provider<FetchCatalogDataUseCase> fetchCatalogDataUseCaseProvider,
      Provider<AutologinUseCase> autologinUseCaseProvider,
      Provider<CanSendGiftCardUseCase> canSendGiftCardUseCaseProvider,
      Provider<ValidateClientVersionUseCase> validateClientVersionUseCaseProvider,
      Provider<FetchAppSettingsUseCase> appSettingsUseCaseProvider,
      Provider<RecommendationUseCase> recommendationUseCaseProvider) {
    // Only stores the providers, and nothing is resolved until get().
    return new SplashViewModel_Factory(marketingUseCaseProvider, ftuUseCaseProvider, fetchCatalogDataUseCaseProvider, autologinUseCaseProvider, canSendGiftCardUseCaseProvider, validateClientVersionUseCaseProvider, appSettingsUseCaseProvider, recommendationUseCaseProvider);
  }

  /**
   * Forwards all eight use cases unchanged to the constructor, with no null checks of its own.
   */
  public static SplashViewModel newInstance(MarketingUseCase marketingUseCase,
      FtuShownUseCase ftuUseCase, FetchCatalogDataUseCase fetchCatalogDataUseCase,
      AutologinUseCase autologinUseCase, CanSendGiftCardUseCase canSendGiftCardUseCase,
      ValidateClientVersionUseCase validateClientVersionUseCase,
      FetchAppSettingsUseCase appSettingsUseCase, RecommendationUseCase recommendationUseCase) {
    return new SplashViewModel(marketingUseCase, ftuUseCase, fetchCatalogDataUseCase, autologinUseCase, canSendGiftCardUseCase, validateClientVersionUseCase, appSettingsUseCase, recommendationUseCase);
  }
}
