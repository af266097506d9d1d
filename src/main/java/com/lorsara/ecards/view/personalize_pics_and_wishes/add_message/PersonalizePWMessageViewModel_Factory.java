/*
 * Builds PersonalizePWMessageViewModel objects for Dagger from a Provider of GetEcardDraftUseCase.
 * create wraps the provider once, and each later get call asks that provider for a use case and
 * hands it to newInstance, so every get yields a new view model.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_message;

import agi.appbase.domain.use_case.GetEcardDraftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizePWMessageViewModel_Factory implements Factory<PersonalizePWMessageViewModel> {
  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  public PersonalizePWMessageViewModel_Factory(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider) {
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
  }

  @Override
  public PersonalizePWMessageViewModel get() {
    return newInstance(getEcardDraftUseCaseProvider.get());
  }

  public static PersonalizePWMessageViewModel_Factory create(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider) {
    return new PersonalizePWMessageViewModel_Factory(getEcardDraftUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a use case and need no provider.
   */
  public static PersonalizePWMessageViewModel newInstance(GetEcardDraftUseCase getEcardDraftUseCase) {
    return new PersonalizePWMessageViewModel(getEcardDraftUseCase);
  }
}
