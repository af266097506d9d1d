/*
 * Builds ScheduledEcardsViewModel instances from five use-case providers. The providers are fixed
 * when the factory is built, through its constructor or create. Each get call takes one value from
 * every provider and passes all five to newInstance, which forwards them to the view model
 * constructor. The factory holds no other state.
 */
package com.lorsara.ecards.view.scheduled_ecards;

import agi.appbase.domain.use_case.CancelScheduledEcardUseCase;
import agi.appbase.domain.use_case.CreateDraftFromEcardUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.LoadScheduledEcardsUseCase;
import agi.appbase.domain.use_case.LoadUserAccountInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledEcardsViewModel_Factory implements Factory<ScheduledEcardsViewModel> {
  /**
   * The five provider fields follow the parameter order of newInstance and of the view model
   * constructor. Keep the constructor, create, get and newInstance in the same order, because
   * arguments are passed by position and two different use-case types would not compile if
   * swapped.
   */
  private final Provider<LoadScheduledEcardsUseCase> scheduledEcardsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<CancelScheduledEcardUseCase> cancelScheduledEcardUseCaseProvider;

  private final Provider<CreateDraftFromEcardUseCase> createDraftFromEcardUseCaseProvider;

  private final Provider<LoadUserAccountInfoUseCase> loadUserAccountInfoUseCaseProvider;

  public ScheduledEcardsViewModel_Factory(
      Provider<LoadScheduledEcardsUseCase> scheduledEcardsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CancelScheduledEcardUseCase> cancelScheduledEcardUseCaseProvider,
      Provider<CreateDraftFromEcardUseCase> createDraftFromEcardUseCaseProvider,
      Provider<LoadUserAccountInfoUseCase> loadUserAccountInfoUseCaseProvider) {
    this.scheduledEcardsUseCaseProvider = scheduledEcardsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.cancelScheduledEcardUseCaseProvider = cancelScheduledEcardUseCaseProvider;
    this.createDraftFromEcardUseCaseProvider = createDraftFromEcardUseCaseProvider;
    this.loadUserAccountInfoUseCaseProvider = loadUserAccountInfoUseCaseProvider;
  }

  @Override
  public ScheduledEcardsViewModel get() {
    // Providers are asked in this order: scheduled ecards, user, cancel, draft, and account info.
    // All five are asked again on every get call. Whether view models share a use case instance
    // therefore depends on how those providers are set up.
    return newInstance(scheduledEcardsUseCaseProvider.get(), getUserUseCaseProvider.get(), cancelScheduledEcardUseCaseProvider.get(), createDraftFromEcardUseCaseProvider.get(), loadUserAccountInfoUseCaseProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no use case is obtained until get is called.
   */
  public static ScheduledEcardsViewModel_Factory create(
      Provider<LoadScheduledEcardsUseCase> scheduledEcardsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CancelScheduledEcardUseCase> cancelScheduledEcardUseCaseProvider,
      Provider<CreateDraftFromEcardUseCase> createDraftFromEcardUseCaseProvider,
      Provider<LoadUserAccountInfoUseCase> loadUserAccountInfoUseCaseProvider) {
    return new ScheduledEcardsViewModel_Factory(scheduledEcardsUseCaseProvider, getUserUseCaseProvider, cancelScheduledEcardUseCaseProvider, createDraftFromEcardUseCaseProvider, loadUserAccountInfoUseCaseProvider);
  }

  /**
   * Takes ready-made use cases, so a view model can be built with no providers. All five arguments
   * go to the constructor unchanged and in the same order.
   */
  public static ScheduledEcardsViewModel newInstance(
      LoadScheduledEcardsUseCase scheduledEcardsUseCase, GetUserUseCase getUserUseCase,
      CancelScheduledEcardUseCase cancelScheduledEcardUseCase,
      CreateDraftFromEcardUseCase createDraftFromEcardUseCase,
      LoadUserAccountInfoUseCase loadUserAccountInfoUseCase) {
    return new ScheduledEcardsViewModel(scheduledEcardsUseCase, getUserUseCase, cancelScheduledEcardUseCase, createDraftFromEcardUseCase, loadUserAccountInfoUseCase);
  }
}
