/*
 * Builds EditEmailViewModel instances for Dagger. The two stored providers are resolved on each
 * get call and handed to newInstance, which calls the constructor. Each get therefore yields a new
 * view model, and its use cases come from whatever scope those providers have.
 */
package com.lorsara.ecards.view.my_account.edit_email;

import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.UpdateEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmailViewModel_Factory implements Factory<EditEmailViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  public EditEmailViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // Providers are resolved in constructor-argument order, and a new view model is built on every
    // call, with no caching here.
    return newInstance(getUserUseCaseProvider.get(), updateEmailUseCaseProvider.get());
  }

  public static EditEmailViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider) {
    return new EditEmailViewModel_Factory(getUserUseCaseProvider, updateEmailUseCaseProvider);
  }

  public static EditEmailViewModel newInstance(GetUserUseCase getUserUseCase,
      UpdateEmailUseCase updateEmailUseCase) {
    return new EditEmailViewModel(getUserUseCase, updateEmailUseCase);
  }
}
