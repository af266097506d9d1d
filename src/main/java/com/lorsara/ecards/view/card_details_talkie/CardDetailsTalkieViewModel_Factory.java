/*
 * Builds CardDetailsTalkieViewModel instances for Dagger from six dependency providers. The
 * constructor and create only store the providers. Each get() call asks every provider for a value
 * and passes the six values, in a fixed order, to newInstance, which calls the view model
 * constructor. newInstance can also be called directly by code that already holds the
 * dependencies.
 */
package com.lorsara.ecards.view.card_details_talkie;

import agi.appbase.domain.repo.EnvironmentRepositoryInterface;
import agi.appbase.domain.use_case.GetAppSettingsUseCase;
import agi.appbase.domain.use_case.GetEcardDraftUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.IsAuthenticatedUseCase;
import agi.dynamicyield.service.EventReportingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDetailsTalkieViewModel_Factory implements Factory<CardDetailsTalkieViewModel> {
  /**
   * Providers are kept instead of resolved values, so nothing is looked up until get() runs. Each
   * get() asks every provider again.
   */
  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<EnvironmentRepositoryInterface> envRepoProvider;

  private final Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider;

  private final Provider<EventReportingService> eventReportingServiceProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail on a
   * missing dependency.
   */
  public CardDetailsTalkieViewModel_Factory(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.envRepoProvider = envRepoProvider;
    this.getAppSettingsUseCaseProvider = getAppSettingsUseCaseProvider;
    this.eventReportingServiceProvider = eventReportingServiceProvider;
  }

  @Override
  public CardDetailsTalkieViewModel get() {
    // The argument order must match newInstance and the view model constructor. Providers are
    // called left to right, so an exception from one means the later ones are not called.
    return newInstance(getEcardDraftUseCaseProvider.get(), isAuthenticatedUseCaseProvider.get(), getUserUseCaseProvider.get(), envRepoProvider.get(), getAppSettingsUseCaseProvider.get(), eventReportingServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on every call rather than a
   * cached one.
   */
  public static CardDetailsTalkieViewModel_Factory create(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    return new CardDetailsTalkieViewModel_Factory(getEcardDraftUseCaseProvider, isAuthenticatedUseCaseProvider, getUserUseCaseProvider, envRepoProvider, getAppSettingsUseCaseProvider, eventReportingServiceProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, without any providers. get()
   * delegates here.
   */
  public static CardDetailsTalkieViewModel newInstance(GetEcardDraftUseCase getEcardDraftUseCase,
      IsAuthenticatedUseCase isAuthenticatedUseCase, GetUserUseCase getUserUseCase,
      EnvironmentRepositoryInterface envRepo, GetAppSettingsUseCase getAppSettingsUseCase,
      EventReportingService eventReportingService) {
    return new CardDetailsTalkieViewModel(getEcardDraftUseCase, isAuthenticatedUseCase, getUserUseCase, envRepo, getAppSettingsUseCase, eventReportingService);
  }
}
