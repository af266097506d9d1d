/*
 * Builds PersonalizeCacPhotosViewModel instances for Dagger from three providers: the draft use
 * case, a resource service and a SavedStateHandle. Each get() reads all three and forwards them to
 * newInstance in constructor order. create and the constructor are equivalent entry points.
 */
package com.lorsara.ecards.view.personalize_cac.add_photos;

import agi.appbase.data.local.ResourceService;
import agi.appbase.domain.use_case.GetEcardDraftUseCase;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizeCacPhotosViewModel_Factory implements Factory<PersonalizeCacPhotosViewModel> {
  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers; nothing is created until get() runs.
   */
  public PersonalizeCacPhotosViewModel_Factory(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call reads every provider again and returns a new view model; whether its dependencies
   * are shared depends on their binding scopes.
   */
  @Override
  public PersonalizeCacPhotosViewModel get() {
    return newInstance(getEcardDraftUseCaseProvider.get(), resourceServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static PersonalizeCacPhotosViewModel_Factory create(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PersonalizeCacPhotosViewModel_Factory(getEcardDraftUseCaseProvider, resourceServiceProvider, savedStateHandleProvider);
  }

  /**
   * Arguments are positional, so their order must mirror the PersonalizeCacPhotosViewModel
   * constructor.
   */
  public static PersonalizeCacPhotosViewModel newInstance(GetEcardDraftUseCase getEcardDraftUseCase,
      ResourceService resourceService, SavedStateHandle savedStateHandle) {
    return new PersonalizeCacPhotosViewModel(getEcardDraftUseCase, resourceService, savedStateHandle);
  }
}
