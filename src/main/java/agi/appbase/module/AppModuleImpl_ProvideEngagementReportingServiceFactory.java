/*
 * Supplies an EngagementReportingService by handing an Api from the injected provider to the
 * module's own provide method. get() resolves the Api on each call, and the static helper rejects
 * a null result.
 */
package agi.appbase.module;

import agi.dynamicyield.Api;
import agi.dynamicyield.service.EngagementReportingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleImpl_ProvideEngagementReportingServiceFactory implements Factory<EngagementReportingService> {
  private final AppModuleImpl module;

  private final Provider<Api> apiProvider;

  public AppModuleImpl_ProvideEngagementReportingServiceFactory(AppModuleImpl module,
      Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EngagementReportingService get() {
    return provideEngagementReportingService(module, apiProvider.get());
  }

  public static AppModuleImpl_ProvideEngagementReportingServiceFactory create(
      AppModuleImpl module, Provider<Api> apiProvider) {
    return new AppModuleImpl_ProvideEngagementReportingServiceFactory(module, apiProvider);
  }

  public static EngagementReportingService provideEngagementReportingService(AppModuleImpl module,
      Api api) {
    // Throws instead of returning when the module method yields null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(module.provideEngagementReportingService(api));
  }
}
