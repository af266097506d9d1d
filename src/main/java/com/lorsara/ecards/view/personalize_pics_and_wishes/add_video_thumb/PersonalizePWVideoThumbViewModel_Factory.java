/*
 * Builds video thumbnail view models for dependency injection. The constructor stores one provider
 * per dependency. get pulls a value from each provider and hands them to newInstance, which calls
 * the view model constructor. The static create and newInstance let a caller build a factory or a
 * view model without an existing instance.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb;

import agi.appbase.data.local.ResourceService;
import agi.appbase.domain.use_case.GetEcardDraftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizePWVideoThumbViewModel_Factory implements Factory<PersonalizePWVideoThumbViewModel> {
  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  public PersonalizePWVideoThumbViewModel_Factory(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider) {
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
    this.resourceServiceProvider = resourceServiceProvider;
  }

  /**
   * Each call builds a new view model, and the providers are asked in argument order, draft use
   * case first.
   */
  @Override
  public PersonalizePWVideoThumbViewModel get() {
    return newInstance(getEcardDraftUseCaseProvider.get(), resourceServiceProvider.get());
  }

  public static PersonalizePWVideoThumbViewModel_Factory create(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider) {
    return new PersonalizePWVideoThumbViewModel_Factory(getEcardDraftUseCaseProvider, resourceServiceProvider);
  }

  public static PersonalizePWVideoThumbViewModel newInstance(GetEcardDraftUseCase getEcardDraftUseCase,
      ResourceService resourceService) {
    return new PersonalizePWVideoThumbViewModel(getEcardDraftUseCase, resourceService);
  }
}
