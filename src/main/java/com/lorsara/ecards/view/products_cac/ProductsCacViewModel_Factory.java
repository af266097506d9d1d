/*
 * Supplies ProductsCacViewModel to Dagger with five collaborators: a product listing use case, a
 * Reporter, an e-card creation use case, a user lookup use case and an authentication-check use
 * case. Unlike the products factory, it takes a use case for products instead of a repository, and
 * it adds a Reporter. Construction only stores the providers, and get resolves them.
 */
package com.lorsara.ecards.view.products_cac;

import agi.appbase.analytics.Reporter;
import agi.appbase.domain.use_case.CreateECardUseCase;
import agi.appbase.domain.use_case.GetProductsUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.IsAuthenticatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsCacViewModel_Factory implements Factory<ProductsCacViewModel> {
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<Reporter> reporterProvider;

  private final Provider<CreateECardUseCase> createECardUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  public ProductsCacViewModel_Factory(
      Provider<GetProductsUseCase> getProductsUseCaseProvider, Provider<Reporter> reporterProvider,
      Provider<CreateECardUseCase> createECardUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.createECardUseCaseProvider = createECardUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
  }

  @Override
  public ProductsCacViewModel get() {
    // Each call resolves all five providers in constructor order and builds a new view model. An
    // unscoped provider therefore yields fresh objects per view model, and a provider that throws
    // stops the build.
    return newInstance(getProductsUseCaseProvider.get(), reporterProvider.get(), createECardUseCaseProvider.get(), getUserUseCaseProvider.get(), isAuthenticatedUseCaseProvider.get());
  }

  public static ProductsCacViewModel_Factory create(
      Provider<GetProductsUseCase> getProductsUseCaseProvider, Provider<Reporter> reporterProvider,
      Provider<CreateECardUseCase> createECardUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider) {
    return new ProductsCacViewModel_Factory(getProductsUseCaseProvider, reporterProvider, createECardUseCaseProvider, getUserUseCaseProvider, isAuthenticatedUseCaseProvider);
  }

  /**
   * The arguments follow the ProductsCacViewModel constructor's order. If that constructor
   * changes, this signature and the call in get must change with it, or the code will not compile.
   */
  public static ProductsCacViewModel newInstance(GetProductsUseCase getProductsUseCase,
      Reporter reporter, CreateECardUseCase createECardUseCase, GetUserUseCase getUserUseCase,
      IsAuthenticatedUseCase isAuthenticatedUseCase) {
    return new ProductsCacViewModel(getProductsUseCase, reporter, createECardUseCase, getUserUseCase, isAuthenticatedUseCase);
  }
}
