/*
 * Fills the reporter and envRepo fields of an already created CreateAccountFragment. injectMembers
 * takes one value from each stored provider and passes it to a static setter. Each setter assigns
 * the field directly, so both fields must stay visible within the package.
 */
package com.lorsara.ecards.view.create_account;

import agi.appbase.analytics.Reporter;
import agi.appbase.domain.repo.EnvironmentRepositoryInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<Reporter> reporterProvider;

  private final Provider<EnvironmentRepositoryInterface> envRepoProvider;

  public CreateAccountFragment_MembersInjector(Provider<Reporter> reporterProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider) {
    this.reporterProvider = reporterProvider;
    this.envRepoProvider = envRepoProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<Reporter> reporterProvider, Provider<EnvironmentRepositoryInterface> envRepoProvider) {
    return new CreateAccountFragment_MembersInjector(reporterProvider, envRepoProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // Each call draws fresh values from both providers, so injecting the same fragment twice
    // replaces both fields.
    injectReporter(instance, reporterProvider.get());
    injectEnvRepo(instance, envRepoProvider.get());
  }

  public static void injectReporter(CreateAccountFragment instance, Reporter reporter) {
    // Direct field assignment requires reporter to be non-private on CreateAccountFragment.
    instance.reporter = reporter;
  }

  public static void injectEnvRepo(CreateAccountFragment instance,
      EnvironmentRepositoryInterface envRepo) {
    // Direct field assignment requires envRepo to be non-private on CreateAccountFragment.
    instance.envRepo = envRepo;
  }
}
