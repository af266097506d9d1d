/*
 * Builds EditPhoneViewModel instances for Dagger. The two stored providers are resolved on each
 * get call and handed to newInstance, which calls the constructor. Each get therefore yields a new
 * view model, and its use cases come from whatever scope those providers have.
 */
package com.lorsara.ecards.view.my_account.edit_phone;

import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.UpdatePhoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhoneViewModel_Factory implements Factory<EditPhoneViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider;

  public EditPhoneViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updatePhoneUseCaseProvider = updatePhoneUseCaseProvider;
  }

  @Override
  public EditPhoneViewModel get() {
    // Providers are resolved in constructor-argument order, and a new view model is built on every
    // call, with no caching here.
    return newInstance(getUserUseCaseProvider.get(), updatePhoneUseCaseProvider.get());
  }

  public static EditPhoneViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider) {
    return new EditPhoneViewModel_Factory(getUserUseCaseProvider, updatePhoneUseCaseProvider);
  }

  public static EditPhoneViewModel newInstance(GetUserUseCase getUserUseCase,
      UpdatePhoneUseCase updatePhoneUseCase) {
    return new EditPhoneViewModel(getUserUseCase, updatePhoneUseCase);
  }
}
