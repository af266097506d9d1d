/*
 * Sets LoginFragment's reporter field: create wraps a Reporter provider in a new injector,
 * injectMembers asks that provider for a value, and injectReporter writes it into the fragment.
 */
package com.lorsara.ecards.view.login;

import agi.appbase.analytics.Reporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Reporter> reporterProvider;

  public LoginFragment_MembersInjector(Provider<Reporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<Reporter> reporterProvider) {
    return new LoginFragment_MembersInjector(reporterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A Reporter is pulled from the provider on every call, so each injected fragment gets
    // whatever that provider returns at that moment.
    injectReporter(instance, reporterProvider.get());
  }

  /**
   * Assigns the field directly, so reporter must be visible from this package; a null argument is
   * stored as is.
   */
  public static void injectReporter(LoginFragment instance, Reporter reporter) {
    instance.reporter = reporter;
  }
}
