/*
 * Creates ChangePasswordViewModel instances from three dependency providers. get() resolves each
 * provider and passes the values to newInstance, which calls the view model constructor. create
 * wraps the providers in a new factory. newInstance builds the view model directly from
 * dependencies that are already resolved.
 */
package com.lorsara.ecards.view.change_password;

import agi.appbase.domain.use_case.ChangePasswordUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Providers are stored without being resolved. Each one is called once per get() call.
   */
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The order must match the ChangePasswordViewModel constructor: change-password use case, then
    // login use case, then get-user use case.
    return newInstance(changePasswordUseCaseProvider.get(), loginUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordUseCaseProvider, loginUseCaseProvider, getUserUseCaseProvider);
  }

  public static ChangePasswordViewModel newInstance(ChangePasswordUseCase changePasswordUseCase,
      LoginUseCase loginUseCase, GetUserUseCase getUserUseCase) {
    return new ChangePasswordViewModel(changePasswordUseCase, loginUseCase, getUserUseCase);
  }
}
