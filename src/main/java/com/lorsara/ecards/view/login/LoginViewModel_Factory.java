/*
 * Builds LoginViewModel objects on demand: the factory keeps providers for the login use case, the
 * marketing use case and the event reporting service. get resolves all three and passes them to
 * newInstance, which calls the LoginViewModel constructor, and create wires the providers into a
 * new factory.
 */
package com.lorsara.ecards.view.login;

import agi.appbase.domain.use_case.LoginUseCase;
import agi.appbase.domain.use_case.MarketingUseCase;
import agi.dynamicyield.service.EventReportingService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each get call resolves the three dependencies again.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<MarketingUseCase> marketingUseCaseProvider;

  private final Provider<EventReportingService> eventReportingServiceProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.marketingUseCaseProvider = marketingUseCaseProvider;
    this.eventReportingServiceProvider = eventReportingServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are asked left to right; if one throws, the rest are skipped and no view model
    // is returned.
    return newInstance(loginUseCaseProvider.get(), marketingUseCaseProvider.get(), eventReportingServiceProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, marketingUseCaseProvider, eventReportingServiceProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      MarketingUseCase marketingUseCase, EventReportingService eventReportingService) {
    return new LoginViewModel(loginUseCase, marketingUseCase, eventReportingService);
  }
}
