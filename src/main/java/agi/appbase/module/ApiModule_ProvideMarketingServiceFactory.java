/*
 * Supplies MarketingService to Dagger by calling ApiModule.provideMarketingService with the
 * environment repository and JanusInterceptor taken from their providers. get() reads both
 * providers on each call and keeps no result, so each call creates another service. The static
 * helper can also be called directly with ready-made arguments.
 */
package agi.appbase.module;

import agi.appbase.data.remote.MarketingService;
import agi.appbase.data.repo.EnvironmentRepositoryImpl;
import agi.appbase.util.JanusInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMarketingServiceFactory implements Factory<MarketingService> {
  private final ApiModule module;

  private final Provider<EnvironmentRepositoryImpl> envRepositoryProvider;

  private final Provider<JanusInterceptor> janusInterceptorProvider;

  public ApiModule_ProvideMarketingServiceFactory(ApiModule module,
      Provider<EnvironmentRepositoryImpl> envRepositoryProvider,
      Provider<JanusInterceptor> janusInterceptorProvider) {
    this.module = module;
    this.envRepositoryProvider = envRepositoryProvider;
    this.janusInterceptorProvider = janusInterceptorProvider;
  }

  @Override
  public MarketingService get() {
    // Reading the providers here defers building the repository and interceptor until the service
    // is asked for.
    return provideMarketingService(module, envRepositoryProvider.get(), janusInterceptorProvider.get());
  }

  public static ApiModule_ProvideMarketingServiceFactory create(ApiModule module, Provider<EnvironmentRepositoryImpl> envRepositoryProvider, Provider<JanusInterceptor> janusInterceptorProvider) {
    return new ApiModule_ProvideMarketingServiceFactory(module, envRepositoryProvider, janusInterceptorProvider);
  }

  public static MarketingService provideMarketingService(ApiModule module,
      EnvironmentRepositoryImpl envRepository,
      JanusInterceptor janusInterceptor) {
    // A null from the module method ends in a NullPointerException here rather than being handed
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideMarketingService(envRepository, janusInterceptor));
  }
}
