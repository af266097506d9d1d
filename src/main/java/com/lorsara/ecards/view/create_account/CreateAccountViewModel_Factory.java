/*
 * Creates CreateAccountViewModel instances for Dagger from an account-creation use case and an
 * event reporting service. The constructor and create only store the two providers. Each get call
 * resolves both providers and passes the results to newInstance, which calls the view model's
 * constructor.
 */
package com.lorsara.ecards.view.create_account;

import agi.appbase.domain.use_case.CreateAccountUseCase;
import agi.dynamicyield.service.EventReportingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  /**
   * Stored as a provider, so the reporting service is obtained only when a view model is built.
   */
  private final Provider<EventReportingService> eventReportingServiceProvider;

  public CreateAccountViewModel_Factory(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.eventReportingServiceProvider = eventReportingServiceProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // The use case is resolved before the reporting service, matching the constructor's parameter
    // order, and each provider is asked once per call.
    return newInstance(createAccountUseCaseProvider.get(), eventReportingServiceProvider.get());
  }

  public static CreateAccountViewModel_Factory create(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    return new CreateAccountViewModel_Factory(createAccountUseCaseProvider, eventReportingServiceProvider);
  }

  /**
   * The parameter order mirrors CreateAccountViewModel's constructor, so changing one requires
   * changing the other.
   */
  public static CreateAccountViewModel newInstance(CreateAccountUseCase createAccountUseCase,
      EventReportingService eventReportingService) {
    return new CreateAccountViewModel(createAccountUseCase, eventReportingService);
  }
}
