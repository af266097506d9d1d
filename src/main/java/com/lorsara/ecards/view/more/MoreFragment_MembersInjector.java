/*
 * Fills a MoreFragment's injected fields from two Dagger providers. injectMembers sets the
 * reporter through BaseFragment_MembersInjector's static setter, then sets the environment
 * repository through this class's own injectEnvRepo. Each call reads each provider once.
 */
package com.lorsara.ecards.view.more;

import agi.appbase.analytics.Reporter;
import agi.appbase.domain.repo.EnvironmentRepositoryInterface;

import com.lorsara.ecards.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<Reporter> reporterProvider;

  private final Provider<EnvironmentRepositoryInterface> envRepoProvider;

  public MoreFragment_MembersInjector(Provider<Reporter> reporterProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider) {
    this.reporterProvider = reporterProvider;
    this.envRepoProvider = envRepoProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<Reporter> reporterProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider) {
    return new MoreFragment_MembersInjector(reporterProvider, envRepoProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The reporter is written by the BaseFragment injector's setter rather than one defined here.
    // It runs before envRepo is set, so the reporter provider is read first.
    BaseFragment_MembersInjector.injectReporter(instance, reporterProvider.get());
    injectEnvRepo(instance, envRepoProvider.get());
  }

  /**
   * Writes the fragment's envRepo field directly, so that field must not be private. Static, so it
   * can be called with a resolved value and no injector instance.
   */
  public static void injectEnvRepo(MoreFragment instance,
      EnvironmentRepositoryInterface envRepo) {
    instance.envRepo = envRepo;
  }
}
