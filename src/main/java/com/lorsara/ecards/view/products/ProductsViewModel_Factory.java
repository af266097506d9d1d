/*
 * Supplies ProductsViewModel to Dagger with four collaborators: an e-card creation use case, a
 * product repository, an authentication-check use case and a user lookup use case. The constructor
 * and create only store the providers. Nothing is resolved until get runs, which takes one value
 * from each provider and passes them to newInstance.
 */
package com.lorsara.ecards.view.products;

import agi.appbase.domain.repo.ProductRepositoryInterface;
import agi.appbase.domain.use_case.CreateECardUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.IsAuthenticatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  private final Provider<CreateECardUseCase> createEcardUseCaseProvider;

  private final Provider<ProductRepositoryInterface> productRepoProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public ProductsViewModel_Factory(Provider<CreateECardUseCase> createEcardUseCaseProvider,
      Provider<ProductRepositoryInterface> productRepoProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.createEcardUseCaseProvider = createEcardUseCaseProvider;
    this.productRepoProvider = productRepoProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public ProductsViewModel get() {
    // All four providers are read on every call, so an unscoped provider gives each view model its
    // own object. If any provider throws, no view model is built.
    return newInstance(createEcardUseCaseProvider.get(), productRepoProvider.get(), isAuthenticatedUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static ProductsViewModel_Factory create(
      Provider<CreateECardUseCase> createEcardUseCaseProvider,
      Provider<ProductRepositoryInterface> productRepoProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new ProductsViewModel_Factory(createEcardUseCaseProvider, productRepoProvider, isAuthenticatedUseCaseProvider, getUserUseCaseProvider);
  }

  /**
   * The parameter order mirrors the ProductsViewModel constructor, so changing that constructor
   * means updating this signature and the call in get together.
   */
  public static ProductsViewModel newInstance(CreateECardUseCase createEcardUseCase,
      ProductRepositoryInterface productRepo, IsAuthenticatedUseCase isAuthenticatedUseCase,
      GetUserUseCase getUserUseCase) {
    return new ProductsViewModel(createEcardUseCase, productRepo, isAuthenticatedUseCase, getUserUseCase);
  }
}
