/*
 * Makes ProductService for Dagger. get() fetches the environment repository and JanusInterceptor
 * from their providers and hands them, with the ApiModule, to provideProductService via a static
 * helper. Nothing is stored between calls, so each get() yields a newly built service, and a null
 * from the module is refused.
 */
package agi.appbase.module;

import agi.appbase.data.remote.ProductService;
import agi.appbase.data.repo.EnvironmentRepositoryImpl;
import agi.appbase.util.JanusInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final ApiModule module;

  private final Provider<EnvironmentRepositoryImpl> envRepositoryProvider;

  private final Provider<JanusInterceptor> janusInterceptorProvider;

  public ApiModule_ProvideProductServiceFactory(ApiModule module,
      Provider<EnvironmentRepositoryImpl> envRepositoryProvider,
      Provider<JanusInterceptor> janusInterceptorProvider) {
    this.module = module;
    this.envRepositoryProvider = envRepositoryProvider;
    this.janusInterceptorProvider = janusInterceptorProvider;
  }

  @Override
  public ProductService get() {
    // Each call takes fresh values from both providers; whether they are shared instances depends
    // on how those providers are scoped.
    return provideProductService(module, envRepositoryProvider.get(), janusInterceptorProvider.get());
  }

  public static ApiModule_ProvideProductServiceFactory create(ApiModule module, Provider<EnvironmentRepositoryImpl> envRepositoryProvider, Provider<JanusInterceptor> janusInterceptorProvider) {
    // create gives the same result as the constructor.
    return new ApiModule_ProvideProductServiceFactory(module, envRepositoryProvider, janusInterceptorProvider);
  }

  public static ProductService provideProductService(ApiModule module,
      EnvironmentRepositoryImpl envRepository,
      JanusInterceptor janusInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideProductService(envRepository, janusInterceptor));
  }
}
