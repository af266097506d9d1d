/*
 * Dagger factory for CalendarService. It keeps the ApiModule and providers for the environment
 * repository and JanusInterceptor. On get() it pulls one value from each and calls the module's
 * provideCalendarService through a static helper. It holds no instance, so every get() builds a
 * new service, and the helper rejects a null result.
 */
package agi.appbase.module;

import agi.appbase.data.remote.CalendarService;
import agi.appbase.data.repo.EnvironmentRepositoryImpl;
import agi.appbase.util.JanusInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCalendarServiceFactory implements Factory<CalendarService> {
  private final ApiModule module;

  private final Provider<EnvironmentRepositoryImpl> envRepositoryProvider;

  private final Provider<JanusInterceptor> janusInterceptorProvider;

  public ApiModule_ProvideCalendarServiceFactory(ApiModule module,
      Provider<EnvironmentRepositoryImpl> envRepositoryProvider,
      Provider<JanusInterceptor> janusInterceptorProvider) {
    this.module = module;
    this.envRepositoryProvider = envRepositoryProvider;
    this.janusInterceptorProvider = janusInterceptorProvider;
  }

  @Override
  public CalendarService get() {
    // Both providers are read at this moment, not at construction, so their objects are resolved
    // only when a service is wanted.
    return provideCalendarService(module, envRepositoryProvider.get(), janusInterceptorProvider.get());
  }

  public static ApiModule_ProvideCalendarServiceFactory create(ApiModule module, Provider<EnvironmentRepositoryImpl> envRepositoryProvider, Provider<JanusInterceptor> janusInterceptorProvider) {
    return new ApiModule_ProvideCalendarServiceFactory(module, envRepositoryProvider, janusInterceptorProvider);
  }

  public static CalendarService provideCalendarService(ApiModule module,
      EnvironmentRepositoryImpl envRepository,
      JanusInterceptor janusInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCalendarService(envRepository, janusInterceptor));
  }
}
