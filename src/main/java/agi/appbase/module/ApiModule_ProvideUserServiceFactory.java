/*
 * Factory that gives Dagger the UserService. get() pulls the environment repository and
 * JanusInterceptor from providers and calls ApiModule.provideUserService through the static
 * helper, which checks that the result is not null. No service is kept here, so repeated get()
 * calls each build one.
 */
package agi.appbase.module;

import agi.appbase.data.remote.UserService;
import agi.appbase.data.repo.EnvironmentRepositoryImpl;
import agi.appbase.util.JanusInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ApiModule module;

  private final Provider<EnvironmentRepositoryImpl> envRepositoryProvider;

  private final Provider<JanusInterceptor> janusInterceptorProvider;

  /**
   * Stores the module and providers without calling them.
   */
  public ApiModule_ProvideUserServiceFactory(ApiModule module,
      Provider<EnvironmentRepositoryImpl> envRepositoryProvider,
      Provider<JanusInterceptor> janusInterceptorProvider) {
    this.module = module;
    this.envRepositoryProvider = envRepositoryProvider;
    this.janusInterceptorProvider = janusInterceptorProvider;
  }

  @Override
  public UserService get() {
    // The providers are consulted only here, when a service is requested.
    return provideUserService(module, envRepositoryProvider.get(), janusInterceptorProvider.get());
  }

  public static ApiModule_ProvideUserServiceFactory create(ApiModule module, Provider<EnvironmentRepositoryImpl> envRepositoryProvider, Provider<JanusInterceptor> janusInterceptorProvider) {
    return new ApiModule_ProvideUserServiceFactory(module, envRepositoryProvider, janusInterceptorProvider);
  }

  public static UserService provideUserService(ApiModule module,
      EnvironmentRepositoryImpl envRepository,
      JanusInterceptor janusInterceptor) {
    // Throws a NullPointerException if provideUserService returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUserService(envRepository, janusInterceptor));
  }
}
