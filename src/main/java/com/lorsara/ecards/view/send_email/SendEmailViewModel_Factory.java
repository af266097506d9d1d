/*
 * Builds SendEmailViewModel instances for Dagger from nine providers: seven use cases plus a
 * ResourceService and an EventReportingService. Providers are captured once at construction. get()
 * resolves each one and passes the results to newInstance(), which invokes the view-model
 * constructor. The constructor, create(), get() and newInstance() share one positional order, so
 * adding or reordering a dependency means editing all four alike.
 */
package com.lorsara.ecards.view.send_email;

import agi.appbase.data.local.ResourceService;
import agi.appbase.domain.use_case.CanSendGiftCardUseCase;
import agi.appbase.domain.use_case.GetEcardDraftUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.LoadContactsUseCase;
import agi.appbase.domain.use_case.SendEcardEmailUseCase;
import agi.appbase.domain.use_case.SendEcardEmailWithGiftUseCase;
import agi.appbase.domain.use_case.UpdateScheduledEcardUseCase;
import agi.dynamicyield.service.EventReportingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmailViewModel_Factory implements Factory<SendEmailViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  /**
   * Kept apart from the with-gift email use case provider below; get() resolves both on every
   * call, so both bindings must be resolvable.
   */
  private final Provider<SendEcardEmailUseCase> sendEcardEmailUseCaseProvider;

  private final Provider<UpdateScheduledEcardUseCase> updateScheduledEcardUseCaseProvider;

  private final Provider<SendEcardEmailWithGiftUseCase> sendEcardEmailWithGiftUseCaseProvider;

  private final Provider<LoadContactsUseCase> loadContactsUseCaseProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<CanSendGiftCardUseCase> canSendGiftCardUseCaseProvider;

  /**
   * Holds an EventReportingService, a different type from the EngagementReportingService taken by
   * SendConfirmationViewModel_Factory, though both come from the same package.
   */
  private final Provider<EventReportingService> eventReportingServiceProvider;

  public SendEmailViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<SendEcardEmailUseCase> sendEcardEmailUseCaseProvider,
      Provider<UpdateScheduledEcardUseCase> updateScheduledEcardUseCaseProvider,
      Provider<SendEcardEmailWithGiftUseCase> sendEcardEmailWithGiftUseCaseProvider,
      Provider<LoadContactsUseCase> loadContactsUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<CanSendGiftCardUseCase> canSendGiftCardUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    // These are plain assignments with no null checks. A null provider only shows up as a
    // NullPointerException when get() dereferences it.
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
    this.sendEcardEmailUseCaseProvider = sendEcardEmailUseCaseProvider;
    this.updateScheduledEcardUseCaseProvider = updateScheduledEcardUseCaseProvider;
    this.sendEcardEmailWithGiftUseCaseProvider = sendEcardEmailWithGiftUseCaseProvider;
    this.loadContactsUseCaseProvider = loadContactsUseCaseProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.canSendGiftCardUseCaseProvider = canSendGiftCardUseCaseProvider;
    this.eventReportingServiceProvider = eventReportingServiceProvider;
  }

  @Override
  public SendEmailViewModel get() {
    // Each call resolves all nine providers again and returns a new view model. Whether the
    // dependencies are shared between calls depends on how each provider is bound.
    return newInstance(getUserUseCaseProvider.get(), getEcardDraftUseCaseProvider.get(), sendEcardEmailUseCaseProvider.get(), updateScheduledEcardUseCaseProvider.get(), sendEcardEmailWithGiftUseCaseProvider.get(), loadContactsUseCaseProvider.get(), resourceServiceProvider.get(), canSendGiftCardUseCaseProvider.get(), eventReportingServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical nine-provider signature; it adds no
   * checks.
   */
  public static SendEmailViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<SendEcardEmailUseCase> sendEcardEmailUseCaseProvider,
      Provider<UpdateScheduledEcardUseCase> updateScheduledEcardUseCaseProvider,
      Provider<SendEcardEmailWithGiftUseCase> sendEcardEmailWithGiftUseCaseProvider,
      Provider<LoadContactsUseCase> loadContactsUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<CanSendGiftCardUseCase> canSendGiftCardUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    return new SendEmailViewModel_Factory(getUserUseCaseProvider, getEcardDraftUseCaseProvider, sendEcardEmailUseCaseProvider, updateScheduledEcardUseCaseProvider, sendEcardEmailWithGiftUseCaseProvider, loadContactsUseCaseProvider, resourceServiceProvider, canSendGiftCardUseCaseProvider, eventReportingServiceProvider);
  }

  /**
   * All nine parameters have distinct types, so passing these resolved instances in the wrong
   * order fails to compile rather than handing over the wrong use case.
   */
  public static SendEmailViewModel newInstance(GetUserUseCase getUserUseCase,
      GetEcardDraftUseCase getEcardDraftUseCase, SendEcardEmailUseCase sendEcardEmailUseCase,
      UpdateScheduledEcardUseCase updateScheduledEcardUseCase,
      SendEcardEmailWithGiftUseCase sendEcardEmailWithGiftUseCase,
      LoadContactsUseCase loadContactsUseCase, ResourceService resourceService,
      CanSendGiftCardUseCase canSendGiftCardUseCase, EventReportingService eventReportingService) {
    return new SendEmailViewModel(getUserUseCase, getEcardDraftUseCase, sendEcardEmailUseCase, updateScheduledEcardUseCase, sendEcardEmailWithGiftUseCase, loadContactsUseCase, resourceService, canSendGiftCardUseCase, eventReportingService);
  }
}
