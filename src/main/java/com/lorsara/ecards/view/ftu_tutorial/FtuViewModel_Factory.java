/*
 * Builds FtuViewModel instances for Dagger from three providers: a first-use-shown use case, a
 * resource service and a gift-card eligibility use case. create() wraps the providers, get()
 * resolves them, and newInstance() calls the constructor.
 */
package com.lorsara.ecards.view.ftu_tutorial;

import agi.appbase.data.local.ResourceService;
import agi.appbase.domain.use_case.CanSendGiftCardUseCase;
import agi.appbase.domain.use_case.FtuShownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtuViewModel_Factory implements Factory<FtuViewModel> {
  private final Provider<FtuShownUseCase> ftuShownUseCaseProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<CanSendGiftCardUseCase> canSendGiftCardUseCaseProvider;

  public FtuViewModel_Factory(Provider<FtuShownUseCase> ftuShownUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<CanSendGiftCardUseCase> canSendGiftCardUseCaseProvider) {
    this.ftuShownUseCaseProvider = ftuShownUseCaseProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.canSendGiftCardUseCaseProvider = canSendGiftCardUseCaseProvider;
  }

  @Override
  public FtuViewModel get() {
    // The use case, then the resource service, then the gift-card check are resolved in
    // constructor order. An exception from any provider stops construction. No instance is cached,
    // so every call returns a new view model.
    return newInstance(ftuShownUseCaseProvider.get(), resourceServiceProvider.get(), canSendGiftCardUseCaseProvider.get());
  }

  public static FtuViewModel_Factory create(Provider<FtuShownUseCase> ftuShownUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<CanSendGiftCardUseCase> canSendGiftCardUseCaseProvider) {
    return new FtuViewModel_Factory(ftuShownUseCaseProvider, resourceServiceProvider, canSendGiftCardUseCaseProvider);
  }

  /**
   * Static constructor path shared with get(), so callers holding all three dependencies can build
   * the view model without a factory.
   */
  public static FtuViewModel newInstance(FtuShownUseCase ftuShownUseCase,
      ResourceService resourceService, CanSendGiftCardUseCase canSendGiftCardUseCase) {
    return new FtuViewModel(ftuShownUseCase, resourceService, canSendGiftCardUseCase);
  }
}
