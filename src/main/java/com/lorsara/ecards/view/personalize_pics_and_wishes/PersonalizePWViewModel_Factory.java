/*
 * Supplies PersonalizePWViewModel instances to the injection graph from four use cases: draft
 * lookup, authentication check, user lookup and tutorial display. The constructor keeps one
 * provider per use case. Each get() draws a value from all four and passes them to newInstance,
 * which calls the view model constructor. create() is the static equivalent of the constructor,
 * and newInstance can be used on its own to build a view model from use cases that are already
 * constructed.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes;

import agi.appbase.domain.use_case.GetEcardDraftUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.IsAuthenticatedUseCase;
import agi.appbase.domain.use_case.PicsAndWishesDisplayTutorialUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizePWViewModel_Factory implements Factory<PersonalizePWViewModel> {
  /**
   * The factory caches no use case: each provider is asked on every get(), so whether instances
   * are shared across view models is up to each provider's binding.
   */
  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<PicsAndWishesDisplayTutorialUseCase> picsAndWishesDisplayTutorialUseCaseProvider;

  public PersonalizePWViewModel_Factory(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<PicsAndWishesDisplayTutorialUseCase> picsAndWishesDisplayTutorialUseCaseProvider) {
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.picsAndWishesDisplayTutorialUseCaseProvider = picsAndWishesDisplayTutorialUseCaseProvider;
  }

  @Override
  public PersonalizePWViewModel get() {
    // The provider order here must follow newInstance's parameter order. The four use case types
    // all differ, so a swap fails to compile rather than passing a wrong object.
    return newInstance(getEcardDraftUseCaseProvider.get(), isAuthenticatedUseCaseProvider.get(), getUserUseCaseProvider.get(), picsAndWishesDisplayTutorialUseCaseProvider.get());
  }

  public static PersonalizePWViewModel_Factory create(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<PicsAndWishesDisplayTutorialUseCase> picsAndWishesDisplayTutorialUseCaseProvider) {
    return new PersonalizePWViewModel_Factory(getEcardDraftUseCaseProvider, isAuthenticatedUseCaseProvider, getUserUseCaseProvider, picsAndWishesDisplayTutorialUseCaseProvider);
  }

  /**
   * No provider is consulted here, and arguments reach the constructor unchecked, which suits
   * direct construction with hand-made use cases.
   */
  public static PersonalizePWViewModel newInstance(GetEcardDraftUseCase getEcardDraftUseCase,
      IsAuthenticatedUseCase isAuthenticatedUseCase, GetUserUseCase getUserUseCase,
      PicsAndWishesDisplayTutorialUseCase picsAndWishesDisplayTutorialUseCase) {
    return new PersonalizePWViewModel(getEcardDraftUseCase, isAuthenticatedUseCase, getUserUseCase, picsAndWishesDisplayTutorialUseCase);
  }
}
