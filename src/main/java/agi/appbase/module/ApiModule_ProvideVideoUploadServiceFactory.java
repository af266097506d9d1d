/*
 * Dagger factory for VideoUploadService. Unlike the other service factories, it needs only the
 * environment repository, which get() fetches from its provider before calling
 * ApiModule.provideVideoUploadService. Each get() builds a new service, and a null result is
 * refused.
 */
package agi.appbase.module;

import agi.appbase.data.remote.VideoUploadService;
import agi.appbase.data.repo.EnvironmentRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideVideoUploadServiceFactory implements Factory<VideoUploadService> {
  private final ApiModule module;

  private final Provider<EnvironmentRepositoryImpl> envRepositoryProvider;

  public ApiModule_ProvideVideoUploadServiceFactory(ApiModule module,
      Provider<EnvironmentRepositoryImpl> envRepositoryProvider) {
    this.module = module;
    this.envRepositoryProvider = envRepositoryProvider;
  }

  @Override
  public VideoUploadService get() {
    // The repository is taken from the provider on each call, not held by the factory.
    return provideVideoUploadService(module, envRepositoryProvider.get());
  }

  public static ApiModule_ProvideVideoUploadServiceFactory create(ApiModule module, Provider<EnvironmentRepositoryImpl> envRepositoryProvider) {
    return new ApiModule_ProvideVideoUploadServiceFactory(module, envRepositoryProvider);
  }

  public static VideoUploadService provideVideoUploadService(ApiModule module,
      EnvironmentRepositoryImpl envRepository) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideVideoUploadService(envRepository));
  }
}
