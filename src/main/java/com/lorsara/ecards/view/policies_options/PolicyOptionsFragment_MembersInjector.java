/*
 * Fills PolicyOptionsFragment's injected fields from two providers. The Reporter is set through
 * BaseFragment's injector, and the environment repository is assigned directly to the fragment's
 * envRepo field. Each injectMembers call asks both providers again, so whether the fragments share
 * instances depends on how those providers are scoped.
 */
package com.lorsara.ecards.view.policies_options;

import agi.appbase.analytics.Reporter;
import agi.appbase.domain.repo.EnvironmentRepositoryInterface;

import com.lorsara.ecards.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyOptionsFragment_MembersInjector implements MembersInjector<PolicyOptionsFragment> {
  private final Provider<Reporter> reporterProvider;

  private final Provider<EnvironmentRepositoryInterface> envRepoProvider;

  public PolicyOptionsFragment_MembersInjector(Provider<Reporter> reporterProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider) {
    this.reporterProvider = reporterProvider;
    this.envRepoProvider = envRepoProvider;
  }

  public static MembersInjector<PolicyOptionsFragment> create(
      Provider<Reporter> reporterProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider) {
    return new PolicyOptionsFragment_MembersInjector(reporterProvider, envRepoProvider);
  }

  @Override
  public void injectMembers(PolicyOptionsFragment instance) {
    // The inherited Reporter field is set through the base class's injector, before the fragment's
    // own field.
    BaseFragment_MembersInjector.injectReporter(instance, reporterProvider.get());
    injectEnvRepo(instance, envRepoProvider.get());
  }

  public static void injectEnvRepo(PolicyOptionsFragment instance,
      EnvironmentRepositoryInterface envRepo) {
    instance.envRepo = envRepo;
  }
}
