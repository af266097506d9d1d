/*
 * Builds SearchFiltersViewModel instances for Dagger from four use-case providers. The constructor
 * or create() stores the providers. get() pulls one value from each provider and passes them to
 * newInstance(), which calls the view-model constructor directly. Arguments always travel in the
 * same order: search, create-e-card, get-user, is-authenticated.
 */
package com.lorsara.ecards.view.search_results.search_filters;

import agi.appbase.domain.use_case.CreateECardUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.IsAuthenticatedUseCase;
import agi.appbase.domain.use_case.SearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFiltersViewModel_Factory implements Factory<SearchFiltersViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<CreateECardUseCase> createECardUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  public SearchFiltersViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider,
      Provider<CreateECardUseCase> createECardUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.createECardUseCaseProvider = createECardUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
  }

  @Override
  public SearchFiltersViewModel get() {
    // Each call asks every provider again and returns a new view model. Whether the use cases
    // themselves are shared depends on how those providers are bound.
    return newInstance(searchUseCaseProvider.get(), createECardUseCaseProvider.get(), getUserUseCaseProvider.get(), isAuthenticatedUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same four-provider argument order.
   */
  public static SearchFiltersViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<CreateECardUseCase> createECardUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider) {
    return new SearchFiltersViewModel_Factory(searchUseCaseProvider, createECardUseCaseProvider, getUserUseCaseProvider, isAuthenticatedUseCaseProvider);
  }

  /**
   * Takes resolved instances rather than providers, and get() goes through here, so construction
   * of the view model happens in one place.
   */
  public static SearchFiltersViewModel newInstance(SearchUseCase searchUseCase,
      CreateECardUseCase createECardUseCase, GetUserUseCase getUserUseCase,
      IsAuthenticatedUseCase isAuthenticatedUseCase) {
    return new SearchFiltersViewModel(searchUseCase, createECardUseCase, getUserUseCase, isAuthenticatedUseCase);
  }
}
