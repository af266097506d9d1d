/*
 * Injects a Reporter into a BaseFragment: injectMembers takes one value from the provider and
 * passes it to the static setter, which writes the field directly.
 */
package com.lorsara.ecards;

import agi.appbase.analytics.Reporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Reporter> reporterProvider;

  public BaseFragment_MembersInjector(Provider<Reporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Reporter> reporterProvider) {
    return new BaseFragment_MembersInjector(reporterProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectReporter(instance, reporterProvider.get());
  }

  /**
   * Public and static so callers can assign the reporter without going through a provider.
   */
  public static void injectReporter(BaseFragment instance, Reporter reporter) {
    instance.reporter = reporter;
  }
}
