/*
 * Builds MyAccountViewModel instances for Dagger from four use-case providers. The providers are
 * stored at construction, either directly or through create(), and are resolved only when get()
 * runs. get() then hands the four resolved use cases to newInstance(). Because newInstance()
 * always calls the constructor, every get() call yields a new view model.
 */
package com.lorsara.ecards.view.my_account;

import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.LoadUserAccountInfoUseCase;
import agi.appbase.domain.use_case.LogoutUseCase;
import agi.appbase.domain.use_case.PurchaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  /**
   * Providers rather than instances are held, so each dependency is looked up at every get() call.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LoadUserAccountInfoUseCase> loadUserAccountInfoUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  public MyAccountViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadUserAccountInfoUseCase> loadUserAccountInfoUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.loadUserAccountInfoUseCaseProvider = loadUserAccountInfoUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
  }

  /**
   * Resolves the providers in constructor-argument order; an exception from any provider stops the
   * call before a view model exists.
   */
  @Override
  public MyAccountViewModel get() {
    return newInstance(getUserUseCaseProvider.get(), logoutUseCaseProvider.get(), loadUserAccountInfoUseCaseProvider.get(), purchaseUseCaseProvider.get());
  }

  public static MyAccountViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadUserAccountInfoUseCase> loadUserAccountInfoUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    return new MyAccountViewModel_Factory(getUserUseCaseProvider, logoutUseCaseProvider, loadUserAccountInfoUseCaseProvider, purchaseUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four use cases build the view model without providers.
   */
  public static MyAccountViewModel newInstance(GetUserUseCase getUserUseCase,
      LogoutUseCase logoutUseCase, LoadUserAccountInfoUseCase loadUserAccountInfoUseCase,
      PurchaseUseCase purchaseUseCase) {
    return new MyAccountViewModel(getUserUseCase, logoutUseCase, loadUserAccountInfoUseCase, purchaseUseCase);
  }
}
