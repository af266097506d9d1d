/*
 * Builds EditBirthdayViewModel instances for Dagger from a user-lookup provider and a
 * birthday-update provider. Both are resolved only when get() runs, and their results go to
 * newInstance(), which always calls the constructor, so each get() yields a new view model.
 */
package com.lorsara.ecards.view.my_account.edit_birthday;

import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.UpdateBirthdayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBirthdayViewModel_Factory implements Factory<EditBirthdayViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateBirthdayUseCase> updateBirthdayUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public EditBirthdayViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateBirthdayUseCase> updateBirthdayUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateBirthdayUseCaseProvider = updateBirthdayUseCaseProvider;
  }

  /**
   * Resolves GetUserUseCase first, then UpdateBirthdayUseCase; if either throws, no view model is
   * built.
   */
  @Override
  public EditBirthdayViewModel get() {
    return newInstance(getUserUseCaseProvider.get(), updateBirthdayUseCaseProvider.get());
  }

  public static EditBirthdayViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateBirthdayUseCase> updateBirthdayUseCaseProvider) {
    return new EditBirthdayViewModel_Factory(getUserUseCaseProvider, updateBirthdayUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model without providers.
   */
  public static EditBirthdayViewModel newInstance(GetUserUseCase getUserUseCase,
      UpdateBirthdayUseCase updateBirthdayUseCase) {
    return new EditBirthdayViewModel(getUserUseCase, updateBirthdayUseCase);
  }
}
