/*
 * Builds EmailPrefsViewModel instances for Dagger from an email-preferences use case. create()
 * wraps the provider, and get() resolves it and delegates to newInstance().
 */
package com.lorsara.ecards.view.email_preferences;

import agi.appbase.domain.use_case.EmailPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailPrefsViewModel_Factory implements Factory<EmailPrefsViewModel> {
  private final Provider<EmailPreferencesUseCase> emailPreferencesUseCaseProvider;

  public EmailPrefsViewModel_Factory(
      Provider<EmailPreferencesUseCase> emailPreferencesUseCaseProvider) {
    this.emailPreferencesUseCaseProvider = emailPreferencesUseCaseProvider;
  }

  @Override
  public EmailPrefsViewModel get() {
    // The provider is read on every call and no view model is cached, so each get() returns a new
    // instance.
    return newInstance(emailPreferencesUseCaseProvider.get());
  }

  public static EmailPrefsViewModel_Factory create(
      Provider<EmailPreferencesUseCase> emailPreferencesUseCaseProvider) {
    return new EmailPrefsViewModel_Factory(emailPreferencesUseCaseProvider);
  }

  /**
   * Direct constructor path for callers that already hold the use case.
   */
  public static EmailPrefsViewModel newInstance(
      EmailPreferencesUseCase emailPreferencesUseCase) {
    return new EmailPrefsViewModel(emailPreferencesUseCase);
  }
}
