/*
 * Builds the card details view model for dependency injection. Four providers, for the draft, the
 * authentication check, the user lookup and event reporting, are stored at construction. get draws
 * one value from each provider and passes them to newInstance, which calls the view model
 * constructor. create wraps providers in a new factory, and newInstance can build a view model
 * from ready values without any factory.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories.details;

import agi.appbase.domain.use_case.GetEcardDraftUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.IsAuthenticatedUseCase;
import agi.dynamicyield.service.EventReportingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDetailsPicsAndWishesViewModel_Factory implements Factory<CardDetailsPicsAndWishesViewModel> {
  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<EventReportingService> eventReportingServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public CardDetailsPicsAndWishesViewModel_Factory(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.eventReportingServiceProvider = eventReportingServiceProvider;
  }

  /**
   * Every call returns a new view model. Each provider is called exactly once, left to right, from
   * the draft use case to the event reporting service.
   */
  @Override
  public CardDetailsPicsAndWishesViewModel get() {
    return newInstance(getEcardDraftUseCaseProvider.get(), isAuthenticatedUseCaseProvider.get(), getUserUseCaseProvider.get(), eventReportingServiceProvider.get());
  }

  public static CardDetailsPicsAndWishesViewModel_Factory create(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    return new CardDetailsPicsAndWishesViewModel_Factory(getEcardDraftUseCaseProvider, isAuthenticatedUseCaseProvider, getUserUseCaseProvider, eventReportingServiceProvider);
  }

  /**
   * The arguments must follow the parameter order of the view model constructor; all four are
   * passed through unchanged.
   */
  public static CardDetailsPicsAndWishesViewModel newInstance(
      GetEcardDraftUseCase getEcardDraftUseCase, IsAuthenticatedUseCase isAuthenticatedUseCase,
      GetUserUseCase getUserUseCase, EventReportingService eventReportingService) {
    return new CardDetailsPicsAndWishesViewModel(getEcardDraftUseCase, isAuthenticatedUseCase, getUserUseCase, eventReportingService);
  }
}
