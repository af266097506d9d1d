/*
 * Builds DeleteAccountViewModel instances for Dagger from three use-case providers and an
 * event-reporting provider. The providers are stored at construction, either directly or through
 * create(), and are resolved only when get() runs. get() then passes the results to newInstance().
 * Because newInstance() always calls the constructor, each get() call yields a new view model.
 */
package com.lorsara.ecards.view.my_account.delete_account;

import agi.appbase.domain.use_case.DeleteAccountUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.LogoutUseCase;
import agi.dynamicyield.service.EventReportingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  /**
   * Providers rather than instances are held, so each dependency is looked up at every get() call.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<EventReportingService> eventReportingServiceProvider;

  public DeleteAccountViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.eventReportingServiceProvider = eventReportingServiceProvider;
  }

  /**
   * Resolves the providers in constructor-argument order; if any provider throws, no view model is
   * built.
   */
  @Override
  public DeleteAccountViewModel get() {
    return newInstance(getUserUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), logoutUseCaseProvider.get(), eventReportingServiceProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    return new DeleteAccountViewModel_Factory(getUserUseCaseProvider, deleteAccountUseCaseProvider, logoutUseCaseProvider, eventReportingServiceProvider);
  }

  /**
   * Lets callers that already hold the use cases and the reporting service build the view model
   * without providers.
   */
  public static DeleteAccountViewModel newInstance(GetUserUseCase getUserUseCase,
      DeleteAccountUseCase deleteAccountUseCase, LogoutUseCase logoutUseCase,
      EventReportingService eventReportingService) {
    return new DeleteAccountViewModel(getUserUseCase, deleteAccountUseCase, logoutUseCase, eventReportingService);
  }
}
