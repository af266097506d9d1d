/*
 * Builds SubscribeViewModel instances from three providers: purchase use case, reporter and event
 * reporting service. get() pulls a value from each provider on every call and passes them to
 * newInstance, which calls the constructor in that fixed argument order; create() only wraps the
 * providers. The factory keeps no instance of its own, so whether two calls share a view model or
 * its dependencies depends on the providers supplied.
 */
package com.lorsara.ecards.view.subscribe;

import agi.appbase.analytics.Reporter;
import agi.appbase.domain.use_case.PurchaseUseCase;
import agi.dynamicyield.service.EventReportingService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<Reporter> reporterProvider;

  private final Provider<EventReportingService> eventReportingServiceProvider;

  public SubscribeViewModel_Factory(Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<Reporter> reporterProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.eventReportingServiceProvider = eventReportingServiceProvider;
  }

  @Override
  public SubscribeViewModel get() {
    // The provider order here must match the parameter order of newInstance, because all three are
    // passed by position.
    return newInstance(purchaseUseCaseProvider.get(), reporterProvider.get(), eventReportingServiceProvider.get());
  }

  public static SubscribeViewModel_Factory create(
      Provider<PurchaseUseCase> purchaseUseCaseProvider, Provider<Reporter> reporterProvider,
      Provider<EventReportingService> eventReportingServiceProvider) {
    return new SubscribeViewModel_Factory(purchaseUseCaseProvider, reporterProvider, eventReportingServiceProvider);
  }

  public static SubscribeViewModel newInstance(PurchaseUseCase purchaseUseCase, Reporter reporter,
      EventReportingService eventReportingService) {
    return new SubscribeViewModel(purchaseUseCase, reporter, eventReportingService);
  }
}
