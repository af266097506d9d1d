/*
 * Fills a SubscribeFragment's injected fields from two providers: first the base-fragment reporter
 * through BaseFragment_MembersInjector, then the fragment's own envRepo field. Each injectMembers
 * call asks both providers again, so the objects set are whatever the providers return at that
 * moment.
 */
package com.lorsara.ecards.view.subscribe;

import agi.appbase.analytics.Reporter;
import agi.appbase.domain.repo.EnvironmentRepositoryInterface;

import com.lorsara.ecards.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeFragment_MembersInjector implements MembersInjector<SubscribeFragment> {
  private final Provider<Reporter> reporterProvider;

  private final Provider<EnvironmentRepositoryInterface> envRepoProvider;

  public SubscribeFragment_MembersInjector(Provider<Reporter> reporterProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider) {
    this.reporterProvider = reporterProvider;
    this.envRepoProvider = envRepoProvider;
  }

  public static MembersInjector<SubscribeFragment> create(Provider<Reporter> reporterProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider) {
    return new SubscribeFragment_MembersInjector(reporterProvider, envRepoProvider);
  }

  @Override
  public void injectMembers(SubscribeFragment instance) {
    BaseFragment_MembersInjector.injectReporter(instance, reporterProvider.get());
    injectEnvRepo(instance, envRepoProvider.get());
  }

  // Static so other code can set envRepo directly; it writes the field with no null check, so a
  // null argument leaves envRepo null.
  public static void injectEnvRepo(SubscribeFragment instance,
      EnvironmentRepositoryInterface envRepo) {
    instance.envRepo = envRepo;
  }
}
