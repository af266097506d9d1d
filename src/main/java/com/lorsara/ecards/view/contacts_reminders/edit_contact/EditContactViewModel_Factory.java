/*
 * Creates EditContactViewModel instances for Dagger from three use cases: updating a contact,
 * deleting it and loading its details. The constructor and create only store the providers, so no
 * use case is resolved until get runs. Each get call then draws one value from every provider and
 * hands all three to newInstance, which calls the view model's constructor.
 */
package com.lorsara.ecards.view.contacts_reminders.edit_contact;

import agi.appbase.domain.use_case.DeleteContactUseCase;
import agi.appbase.domain.use_case.LoadContactDetailsUseCase;
import agi.appbase.domain.use_case.UpdateContactUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditContactViewModel_Factory implements Factory<EditContactViewModel> {
  /**
   * Stored as a provider rather than an instance, so the use case is fetched only when a view
   * model is built.
   */
  private final Provider<UpdateContactUseCase> updateContactUseCaseProvider;

  private final Provider<DeleteContactUseCase> deleteContactUseCaseProvider;

  private final Provider<LoadContactDetailsUseCase> loadContactDetailsUseCaseProvider;

  public EditContactViewModel_Factory(
      Provider<UpdateContactUseCase> updateContactUseCaseProvider,
      Provider<DeleteContactUseCase> deleteContactUseCaseProvider,
      Provider<LoadContactDetailsUseCase> loadContactDetailsUseCaseProvider) {
    this.updateContactUseCaseProvider = updateContactUseCaseProvider;
    this.deleteContactUseCaseProvider = deleteContactUseCaseProvider;
    this.loadContactDetailsUseCaseProvider = loadContactDetailsUseCaseProvider;
  }

  @Override
  public EditContactViewModel get() {
    // Arguments follow the constructor's order of update, delete and load-details use cases, and
    // each provider is asked once per call.
    return newInstance(updateContactUseCaseProvider.get(), deleteContactUseCaseProvider.get(), loadContactDetailsUseCaseProvider.get());
  }

  public static EditContactViewModel_Factory create(
      Provider<UpdateContactUseCase> updateContactUseCaseProvider,
      Provider<DeleteContactUseCase> deleteContactUseCaseProvider,
      Provider<LoadContactDetailsUseCase> loadContactDetailsUseCaseProvider) {
    return new EditContactViewModel_Factory(updateContactUseCaseProvider, deleteContactUseCaseProvider, loadContactDetailsUseCaseProvider);
  }

  /**
   * The parameter order mirrors EditContactViewModel's constructor, so changing one requires
   * changing the other.
   */
  public static EditContactViewModel newInstance(UpdateContactUseCase updateContactUseCase,
      DeleteContactUseCase deleteContactUseCase,
      LoadContactDetailsUseCase loadContactDetailsUseCase) {
    return new EditContactViewModel(updateContactUseCase, deleteContactUseCase, loadContactDetailsUseCase);
  }
}
