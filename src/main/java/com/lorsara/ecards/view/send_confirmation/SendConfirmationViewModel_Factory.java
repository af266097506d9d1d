/*
 * Builds SendConfirmationViewModel instances for Dagger from ten providers, each named by its
 * dependency type. Providers are stored once at construction. get() resolves each one and hands
 * the results, in declaration order, to newInstance(), which calls the view-model constructor. The
 * same positional order appears in the constructor, create(), get() and newInstance(), so a
 * dependency change must be made in all four alike.
 */
package com.lorsara.ecards.view.send_confirmation;

import agi.appbase.analytics.Reporter;
import agi.appbase.data.local.ResourceService;
import agi.appbase.domain.repo.PrefsRepositoryInterface;
import agi.appbase.domain.use_case.ClearEcardDraftUseCase;
import agi.appbase.domain.use_case.CreateECardUseCase;
import agi.appbase.domain.use_case.GetEcardDraftUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.RecommendationUseCase;
import agi.dynamicyield.service.EngagementReportingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendConfirmationViewModel_Factory implements Factory<SendConfirmationViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  private final Provider<PrefsRepositoryInterface> prefsRepoProvider;

  private final Provider<Reporter> reporterProvider;

  private final Provider<ClearEcardDraftUseCase> clearEcardDraftUseCaseProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  /**
   * First of two CreateECardUseCase providers; it fills the seventh constructor argument.
   */
  private final Provider<CreateECardUseCase> createEcardUseCaseProvider;

  private final Provider<RecommendationUseCase> recommendationUseCaseProvider;

  private final Provider<EngagementReportingService> engagementReportingServiceProvider;

  /**
   * Second CreateECardUseCase provider, differing from createEcardUseCaseProvider only in letter
   * case and filling the tenth argument. Both have the same type, so swapping them anywhere still
   * compiles; keep their positions aligned across all four methods.
   */
  private final Provider<CreateECardUseCase> createECardUseCaseProvider;

  public SendConfirmationViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<PrefsRepositoryInterface> prefsRepoProvider, Provider<Reporter> reporterProvider,
      Provider<ClearEcardDraftUseCase> clearEcardDraftUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<CreateECardUseCase> createEcardUseCaseProvider,
      Provider<RecommendationUseCase> recommendationUseCaseProvider,
      Provider<EngagementReportingService> engagementReportingServiceProvider,
      Provider<CreateECardUseCase> createECardUseCaseProvider) {
    // These are plain assignments with no null checks. A null provider only surfaces as a
    // NullPointerException when get() dereferences it.
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
    this.prefsRepoProvider = prefsRepoProvider;
    this.reporterProvider = reporterProvider;
    this.clearEcardDraftUseCaseProvider = clearEcardDraftUseCaseProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.createEcardUseCaseProvider = createEcardUseCaseProvider;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
    this.engagementReportingServiceProvider = engagementReportingServiceProvider;
    this.createECardUseCaseProvider = createECardUseCaseProvider;
  }

  @Override
  public SendConfirmationViewModel get() {
    // Each call resolves all ten providers again and returns a new view model. The two
    // CreateECardUseCase values come from separate providers, so they are the same object only if
    // the bindings behind them make it so.
    return newInstance(getUserUseCaseProvider.get(), getEcardDraftUseCaseProvider.get(), prefsRepoProvider.get(), reporterProvider.get(), clearEcardDraftUseCaseProvider.get(), resourceServiceProvider.get(), createEcardUseCaseProvider.get(), recommendationUseCaseProvider.get(), engagementReportingServiceProvider.get(), createECardUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical ten-provider signature; it adds no
   * checks.
   */
  public static SendConfirmationViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<PrefsRepositoryInterface> prefsRepoProvider, Provider<Reporter> reporterProvider,
      Provider<ClearEcardDraftUseCase> clearEcardDraftUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<CreateECardUseCase> createEcardUseCaseProvider,
      Provider<RecommendationUseCase> recommendationUseCaseProvider,
      Provider<EngagementReportingService> engagementReportingServiceProvider,
      Provider<CreateECardUseCase> createECardUseCaseProvider) {
    return new SendConfirmationViewModel_Factory(getUserUseCaseProvider, getEcardDraftUseCaseProvider, prefsRepoProvider, reporterProvider, clearEcardDraftUseCaseProvider, resourceServiceProvider, createEcardUseCaseProvider, recommendationUseCaseProvider, engagementReportingServiceProvider, createECardUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies. createEcardUseCase and createECardUseCase go to the
   * seventh and tenth constructor parameters respectively.
   */
  public static SendConfirmationViewModel newInstance(GetUserUseCase getUserUseCase,
      GetEcardDraftUseCase getEcardDraftUseCase, PrefsRepositoryInterface prefsRepo,
      Reporter reporter, ClearEcardDraftUseCase clearEcardDraftUseCase,
      ResourceService resourceService, CreateECardUseCase createEcardUseCase,
      RecommendationUseCase recommendationUseCase,
      EngagementReportingService engagementReportingService,
      CreateECardUseCase createECardUseCase) {
    return new SendConfirmationViewModel(getUserUseCase, getEcardDraftUseCase, prefsRepo, reporter, clearEcardDraftUseCase, resourceService, createEcardUseCase, recommendationUseCase, engagementReportingService, createECardUseCase);
  }
}
