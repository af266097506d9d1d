/*
 * Builds EditNameViewModel instances for Dagger. The two stored providers are resolved on each get
 * call and handed to newInstance, which calls the constructor. Each get therefore yields a new
 * view model, and its use cases come from whatever scope those providers have.
 */
package com.lorsara.ecards.view.my_account.edit_name;

import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.UpdateNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNameViewModel_Factory implements Factory<EditNameViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateNameUseCase> updateNameUseCaseProvider;

  public EditNameViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateNameUseCase> updateNameUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateNameUseCaseProvider = updateNameUseCaseProvider;
  }

  @Override
  public EditNameViewModel get() {
    // Providers are resolved in constructor-argument order, and a new view model is built on every
    // call, with no caching here.
    return newInstance(getUserUseCaseProvider.get(), updateNameUseCaseProvider.get());
  }

  public static EditNameViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateNameUseCase> updateNameUseCaseProvider) {
    return new EditNameViewModel_Factory(getUserUseCaseProvider, updateNameUseCaseProvider);
  }

  public static EditNameViewModel newInstance(GetUserUseCase getUserUseCase,
      UpdateNameUseCase updateNameUseCase) {
    return new EditNameViewModel(getUserUseCase, updateNameUseCase);
  }
}
