/*
 * Builds a ResetPasswordViewModel for Dagger. The factory holds a Provider of
 * ResetPasswordUseCase, and each get() pulls a use case from that provider and hands it to the
 * constructor through newInstance.
 */
package com.lorsara.ecards.view.reset_password;

import agi.appbase.domain.use_case.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public ResetPasswordViewModel_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // A new view model is built on every call. Whether the use case instance is shared depends on
    // how the provider itself is scoped.
    return newInstance(resetPasswordUseCaseProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordUseCaseProvider);
  }

  public static ResetPasswordViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase) {
    return new ResetPasswordViewModel(resetPasswordUseCase);
  }
}
