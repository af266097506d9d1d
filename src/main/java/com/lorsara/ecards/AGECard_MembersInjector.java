/*
 * Fills the two injectable fields of an AGECard from providers. injectMembers takes one value from
 * each provider and hands it to a static setter that writes the field directly. The static setters
 * can also be called on their own to set one field without a provider.
 */
package com.lorsara.ecards;

import agi.appbase.analytics.Reporter;
import agi.appbase.domain.repo.EnvironmentRepositoryInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AGECard_MembersInjector implements MembersInjector<AGECard> {
  private final Provider<Reporter> localyticsReporterProvider;

  private final Provider<EnvironmentRepositoryInterface> envRepoProvider;

  public AGECard_MembersInjector(Provider<Reporter> localyticsReporterProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider) {
    this.localyticsReporterProvider = localyticsReporterProvider;
    this.envRepoProvider = envRepoProvider;
  }

  public static MembersInjector<AGECard> create(
      Provider<Reporter> localyticsReporterProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider) {
    return new AGECard_MembersInjector(localyticsReporterProvider, envRepoProvider);
  }

  @Override
  public void injectMembers(AGECard instance) {
    // The reporter is assigned before the environment repository, and get() is called on each
    // provider once per injection.
    injectLocalyticsReporter(instance, localyticsReporterProvider.get());
    injectEnvRepo(instance, envRepoProvider.get());
  }

  public static void injectLocalyticsReporter(AGECard instance, Reporter localyticsReporter) {
    instance.localyticsReporter = localyticsReporter;
  }

  public static void injectEnvRepo(AGECard instance,
      EnvironmentRepositoryInterface envRepo) {
    instance.envRepo = envRepo;
  }
}
