/*
 * Turns five Dagger providers into a CardDetailsRenlavanViewModel. The constructor or create
 * stores the providers, and each get() asks every provider once and passes the results to
 * newInstance. Because newInstance always calls new, every get() yields a separate view model.
 * Whether its dependencies are shared is left to the scope of each provider, so the same factory
 * can serve many view models without holding any of them.
 */
package com.lorsara.ecards.view.card_details_renlavan;

import agi.appbase.domain.repo.EnvironmentRepositoryInterface;
import agi.appbase.domain.use_case.GetEcardDraftUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.IsAuthenticatedUseCase;
import agi.dynamicyield.service.EventReportingService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CardDetailsRenlavanViewModel from five providers, so no dependency is looked up until
 * get() runs.
 */
public final class CardDetailsRenlavanViewModel_Factory implements Factory<CardDetailsRenlavanViewModel> {
  /**
   * All five provider fields are final and set only in the constructor, so a factory never changes
   * which providers it uses.
   */
  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<EnvironmentRepositoryInterface> envRepoProvider;

  private final Provider<EventReportingService> eventReportingServiceProvider;

  public CardDetailsRenlavanViewModel_Factory(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.envRepoProvider = envRepoProvider;
    this.eventReportingServiceProvider = eventReportingServiceProvider;
  }

  @Override
  public CardDetailsRenlavanViewModel get() {
    // Providers are asked left to right in constructor order. If one throws, no view model is
    // built and the later providers are not called.
    return newInstance(getEcardDraftUseCaseProvider.get(), isAuthenticatedUseCaseProvider.get(), getUserUseCaseProvider.get(), envRepoProvider.get(), eventReportingServiceProvider.get());
  }

  public static CardDetailsRenlavanViewModel_Factory create(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    // Static counterpart to the constructor that returns a new factory on each call. The factory
    // keeps the providers it receives as they are.
    return new CardDetailsRenlavanViewModel_Factory(getEcardDraftUseCaseProvider, isAuthenticatedUseCaseProvider, getUserUseCaseProvider, envRepoProvider, eventReportingServiceProvider);
  }

  /**
   * Builds the view model from ready instances without providers. Keep the parameter order in step
   * with the CardDetailsRenlavanViewModel constructor, which receives them in this order.
   */
  public static CardDetailsRenlavanViewModel newInstance(
      GetEcardDraftUseCase getEcardDraftUseCase, IsAuthenticatedUseCase isAuthenticatedUseCase,
      GetUserUseCase getUserUseCase, EnvironmentRepositoryInterface envRepo,
      EventReportingService eventReportingService) {
    return new CardDetailsRenlavanViewModel(getEcardDraftUseCase, isAuthenticatedUseCase, getUserUseCase, envRepo, eventReportingService);
  }
}
