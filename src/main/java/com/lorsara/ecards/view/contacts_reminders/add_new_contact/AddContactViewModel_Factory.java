/*
 * Builds AddContactViewModel instances for Dagger by taking a CreateContactUseCase from the stored
 * provider on each get call and passing it to the view model's constructor through newInstance.
 */
package com.lorsara.ecards.view.contacts_reminders.add_new_contact;

import agi.appbase.domain.use_case.CreateContactUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContactViewModel_Factory implements Factory<AddContactViewModel> {
  private final Provider<CreateContactUseCase> createContactUseCaseProvider;

  public AddContactViewModel_Factory(Provider<CreateContactUseCase> createContactUseCaseProvider) {
    this.createContactUseCaseProvider = createContactUseCaseProvider;
  }

  @Override
  public AddContactViewModel get() {
    // The provider is asked again on every call, so each new view model receives whatever instance
    // the provider yields at that moment.
    return newInstance(createContactUseCaseProvider.get());
  }

  public static AddContactViewModel_Factory create(
      Provider<CreateContactUseCase> createContactUseCaseProvider) {
    return new AddContactViewModel_Factory(createContactUseCaseProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the use case.
   */
  public static AddContactViewModel newInstance(CreateContactUseCase createContactUseCase) {
    return new AddContactViewModel(createContactUseCase);
  }
}
