/*
 * Creates SentEcardsViewModel objects from three providers. The constructor stores them, get()
 * resolves one value from each, and newInstance passes those values to the view model constructor.
 * create() builds the factory from providers.
 */
package com.lorsara.ecards.view.sent_ecards;

import agi.appbase.domain.use_case.CreateDraftFromEcardUseCase;
import agi.appbase.domain.use_case.LoadSentEcardsUseCase;
import agi.appbase.domain.use_case.LoadUserAccountInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentEcardsViewModel_Factory implements Factory<SentEcardsViewModel> {
  /**
   * Despite its name, this holds the LoadSentEcardsUseCase provider, and its value becomes the
   * constructor's first argument.
   */
  private final Provider<LoadSentEcardsUseCase> sentEcardsUseCaseProvider;

  private final Provider<LoadUserAccountInfoUseCase> loadUserAccountInfoUseCaseProvider;

  private final Provider<CreateDraftFromEcardUseCase> createDraftFromEcardUseCaseProvider;

  public SentEcardsViewModel_Factory(Provider<LoadSentEcardsUseCase> sentEcardsUseCaseProvider,
      Provider<LoadUserAccountInfoUseCase> loadUserAccountInfoUseCaseProvider,
      Provider<CreateDraftFromEcardUseCase> createDraftFromEcardUseCaseProvider) {
    this.sentEcardsUseCaseProvider = sentEcardsUseCaseProvider;
    this.loadUserAccountInfoUseCaseProvider = loadUserAccountInfoUseCaseProvider;
    this.createDraftFromEcardUseCaseProvider = createDraftFromEcardUseCaseProvider;
  }

  @Override
  public SentEcardsViewModel get() {
    // Arguments are evaluated left to right, so the three providers are asked in constructor
    // order. The distinct types mean a misplaced argument fails to compile.
    return newInstance(sentEcardsUseCaseProvider.get(), loadUserAccountInfoUseCaseProvider.get(), createDraftFromEcardUseCaseProvider.get());
  }

  public static SentEcardsViewModel_Factory create(
      Provider<LoadSentEcardsUseCase> sentEcardsUseCaseProvider,
      Provider<LoadUserAccountInfoUseCase> loadUserAccountInfoUseCaseProvider,
      Provider<CreateDraftFromEcardUseCase> createDraftFromEcardUseCaseProvider) {
    return new SentEcardsViewModel_Factory(sentEcardsUseCaseProvider, loadUserAccountInfoUseCaseProvider, createDraftFromEcardUseCaseProvider);
  }

  /**
   * Usable without Dagger when the three use cases are already at hand.
   */
  public static SentEcardsViewModel newInstance(LoadSentEcardsUseCase sentEcardsUseCase,
      LoadUserAccountInfoUseCase loadUserAccountInfoUseCase,
      CreateDraftFromEcardUseCase createDraftFromEcardUseCase) {
    return new SentEcardsViewModel(sentEcardsUseCase, loadUserAccountInfoUseCase, createDraftFromEcardUseCase);
  }
}
