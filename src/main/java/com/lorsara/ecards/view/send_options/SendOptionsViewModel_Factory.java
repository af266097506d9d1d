/*
 * Creates SendOptionsViewModel objects for Dagger from five dependency providers. The constructor
 * only stores the providers. Each get() call asks every provider for a value and passes the five
 * results to newInstance, which calls the view model constructor. create() is the static way to
 * build the factory, and newInstance serves callers that already hold the dependencies.
 */
package com.lorsara.ecards.view.send_options;

import agi.appbase.domain.use_case.CanSendGiftCardUseCase;
import agi.appbase.domain.use_case.GetEcardDraftUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.ShareEcardUseCase;
import agi.dynamicyield.service.EventReportingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOptionsViewModel_Factory implements Factory<SendOptionsViewModel> {
  /**
   * Providers are kept instead of resolved objects, so resolution happens on each get(). Whether
   * that returns a new or a shared object depends on how each binding is scoped.
   */
  private final Provider<ShareEcardUseCase> shareEcardUseCaseProvider;

  private final Provider<CanSendGiftCardUseCase> canSendGiftCardUseCaseProvider;

  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<EventReportingService> eventReportingServiceProvider;

  public SendOptionsViewModel_Factory(Provider<ShareEcardUseCase> shareEcardUseCaseProvider,
      Provider<CanSendGiftCardUseCase> canSendGiftCardUseCaseProvider,
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    this.shareEcardUseCaseProvider = shareEcardUseCaseProvider;
    this.canSendGiftCardUseCaseProvider = canSendGiftCardUseCaseProvider;
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.eventReportingServiceProvider = eventReportingServiceProvider;
  }

  @Override
  public SendOptionsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order.
    // Because all five types differ, putting one in the wrong slot fails to compile.
    return newInstance(shareEcardUseCaseProvider.get(), canSendGiftCardUseCaseProvider.get(), getEcardDraftUseCaseProvider.get(), getUserUseCaseProvider.get(), eventReportingServiceProvider.get());
  }

  public static SendOptionsViewModel_Factory create(
      Provider<ShareEcardUseCase> shareEcardUseCaseProvider,
      Provider<CanSendGiftCardUseCase> canSendGiftCardUseCaseProvider,
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    return new SendOptionsViewModel_Factory(shareEcardUseCaseProvider, canSendGiftCardUseCaseProvider, getEcardDraftUseCaseProvider, getUserUseCaseProvider, eventReportingServiceProvider);
  }

  /**
   * Takes ready dependencies and forwards them unchanged, so it works without any providers.
   */
  public static SendOptionsViewModel newInstance(ShareEcardUseCase shareEcardUseCase,
      CanSendGiftCardUseCase canSendGiftCardUseCase, GetEcardDraftUseCase getEcardDraftUseCase,
      GetUserUseCase getUserUseCase, EventReportingService eventReportingService) {
    return new SendOptionsViewModel(shareEcardUseCase, canSendGiftCardUseCase, getEcardDraftUseCase, getUserUseCase, eventReportingService);
  }
}
