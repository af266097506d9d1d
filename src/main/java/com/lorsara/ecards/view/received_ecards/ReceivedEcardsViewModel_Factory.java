/*
 * Builds ReceivedEcardsViewModel instances from two use-case providers. The providers are fixed
 * when the factory is built, through the constructor or create. Each get call then takes one value
 * from each provider and hands both to newInstance, which calls the view model constructor.
 */
package com.lorsara.ecards.view.received_ecards;

import agi.appbase.domain.use_case.CreateDraftFromEcardUseCase;
import agi.appbase.domain.use_case.LoadReceivedEcardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivedEcardsViewModel_Factory implements Factory<ReceivedEcardsViewModel> {
  private final Provider<LoadReceivedEcardsUseCase> loadReceivedEcardsUseCaseProvider;

  private final Provider<CreateDraftFromEcardUseCase> createDraftFromEcardUseCaseProvider;

  public ReceivedEcardsViewModel_Factory(
      Provider<LoadReceivedEcardsUseCase> loadReceivedEcardsUseCaseProvider,
      Provider<CreateDraftFromEcardUseCase> createDraftFromEcardUseCaseProvider) {
    this.loadReceivedEcardsUseCaseProvider = loadReceivedEcardsUseCaseProvider;
    this.createDraftFromEcardUseCaseProvider = createDraftFromEcardUseCaseProvider;
  }

  @Override
  public ReceivedEcardsViewModel get() {
    // Both providers are queried on every call. Whether two view models share a use case therefore
    // depends on what those providers return.
    return newInstance(loadReceivedEcardsUseCaseProvider.get(), createDraftFromEcardUseCaseProvider.get());
  }

  public static ReceivedEcardsViewModel_Factory create(
      Provider<LoadReceivedEcardsUseCase> loadReceivedEcardsUseCaseProvider,
      Provider<CreateDraftFromEcardUseCase> createDraftFromEcardUseCaseProvider) {
    return new ReceivedEcardsViewModel_Factory(loadReceivedEcardsUseCaseProvider, createDraftFromEcardUseCaseProvider);
  }

  /**
   * Takes ready-made use cases, so a view model can be built with no providers at all.
   */
  public static ReceivedEcardsViewModel newInstance(LoadReceivedEcardsUseCase loadReceivedEcardsUseCase,
      CreateDraftFromEcardUseCase createDraftFromEcardUseCase) {
    return new ReceivedEcardsViewModel(loadReceivedEcardsUseCase, createDraftFromEcardUseCase);
  }
}
