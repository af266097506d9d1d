/*
 * Builds the main view model for dependency injection from four providers: the product repository,
 * the reporter, the data use case and the card creation use case. The constructor keeps the
 * providers. get draws one value from each provider and passes them to newInstance, which runs the
 * view model constructor. create and newInstance are static, so a caller can make a factory or a
 * view model directly.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories;

import agi.appbase.analytics.Reporter;
import agi.appbase.domain.repo.ProductRepositoryInterface;
import agi.appbase.domain.use_case.CreateECardUseCase;
import agi.appbase.domain.use_case.GetPicsAndWishesDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicsAndWishesMainViewModel_Factory implements Factory<PicsAndWishesMainViewModel> {
  /**
   * The providers are kept rather than their values, so that each get call asks them again.
   */
  private final Provider<ProductRepositoryInterface> productRepoProvider;

  private final Provider<Reporter> reporterProvider;

  private final Provider<GetPicsAndWishesDataUseCase> getPicsAndWishesDataUseCaseProvider;

  private final Provider<CreateECardUseCase> createECardUseCaseProvider;

  public PicsAndWishesMainViewModel_Factory(Provider<ProductRepositoryInterface> productRepoProvider,
      Provider<Reporter> reporterProvider,
      Provider<GetPicsAndWishesDataUseCase> getPicsAndWishesDataUseCaseProvider,
      Provider<CreateECardUseCase> createECardUseCaseProvider) {
    this.productRepoProvider = productRepoProvider;
    this.reporterProvider = reporterProvider;
    this.getPicsAndWishesDataUseCaseProvider = getPicsAndWishesDataUseCaseProvider;
    this.createECardUseCaseProvider = createECardUseCaseProvider;
  }

  /**
   * Returns a new view model on each call. The arguments are evaluated left to right, so the
   * repository provider is asked first and the card creation provider last.
   */
  @Override
  public PicsAndWishesMainViewModel get() {
    return newInstance(productRepoProvider.get(), reporterProvider.get(), getPicsAndWishesDataUseCaseProvider.get(), createECardUseCaseProvider.get());
  }

  public static PicsAndWishesMainViewModel_Factory create(
      Provider<ProductRepositoryInterface> productRepoProvider,
      Provider<Reporter> reporterProvider,
      Provider<GetPicsAndWishesDataUseCase> getPicsAndWishesDataUseCaseProvider,
      Provider<CreateECardUseCase> createECardUseCaseProvider) {
    return new PicsAndWishesMainViewModel_Factory(productRepoProvider, reporterProvider, getPicsAndWishesDataUseCaseProvider, createECardUseCaseProvider);
  }

  public static PicsAndWishesMainViewModel newInstance(
      ProductRepositoryInterface productRepositoryInterface, Reporter reporter,
      GetPicsAndWishesDataUseCase getPicsAndWishesDataUseCase, CreateECardUseCase createECardUseCase) {
    return new PicsAndWishesMainViewModel(productRepositoryInterface, reporter, getPicsAndWishesDataUseCase, createECardUseCase);
  }
}
