/*
 * Builds PersonalizePWVideoViewModel objects for Dagger from two Providers, one for
 * GetEcardDraftUseCase and one for ResourceService. create keeps both. On each get, one value is
 * pulled from each provider, use case first, and both are handed to newInstance, which constructs
 * a new view model on every call.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video;

import agi.appbase.data.local.ResourceService;
import agi.appbase.domain.use_case.GetEcardDraftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizePWVideoViewModel_Factory implements Factory<PersonalizePWVideoViewModel> {
  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  public PersonalizePWVideoViewModel_Factory(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider) {
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
    this.resourceServiceProvider = resourceServiceProvider;
  }

  @Override
  public PersonalizePWVideoViewModel get() {
    // The values are passed in constructor order: use case first, then resource service. Any
    // change to the view model's parameters has to be mirrored here and in newInstance.
    return newInstance(getEcardDraftUseCaseProvider.get(), resourceServiceProvider.get());
  }

  public static PersonalizePWVideoViewModel_Factory create(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider) {
    return new PersonalizePWVideoViewModel_Factory(getEcardDraftUseCaseProvider, resourceServiceProvider);
  }

  /**
   * Static route for callers that already have both dependencies.
   */
  public static PersonalizePWVideoViewModel newInstance(GetEcardDraftUseCase getEcardDraftUseCase,
      ResourceService resourceService) {
    return new PersonalizePWVideoViewModel(getEcardDraftUseCase, resourceService);
  }
}
