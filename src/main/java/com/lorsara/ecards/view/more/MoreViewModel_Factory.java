/*
 * Builds MoreViewModel instances for Dagger from a single IsAuthenticatedUseCase provider. Each
 * get() reads that provider once and passes the value through newInstance to the view model
 * constructor.
 */
package com.lorsara.ecards.view.more;

import agi.appbase.domain.use_case.IsAuthenticatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  public MoreViewModel_Factory(Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider) {
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    // The use case is resolved only when get() runs, so each call can produce a separate
    // MoreViewModel.
    return newInstance(isAuthenticatedUseCaseProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider) {
    return new MoreViewModel_Factory(isAuthenticatedUseCaseProvider);
  }

  public static MoreViewModel newInstance(IsAuthenticatedUseCase iauc) {
    return new MoreViewModel(iauc);
  }
}
