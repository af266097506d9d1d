/*
 * Builds PWPreviewViewModel for Dagger from a GetEcardDraftUseCase. The factory stores the
 * provider rather than a use case, so each get call fetches a use case from it and builds a new
 * view model.
 */
package com.lorsara.ecards.view.preview.pwPreview;

import agi.appbase.domain.use_case.GetEcardDraftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PWPreviewViewModel_Factory implements Factory<PWPreviewViewModel> {
  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  public PWPreviewViewModel_Factory(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider) {
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
  }

  @Override
  public PWPreviewViewModel get() {
    return newInstance(getEcardDraftUseCaseProvider.get());
  }

  public static PWPreviewViewModel_Factory create(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider) {
    return new PWPreviewViewModel_Factory(getEcardDraftUseCaseProvider);
  }

  /**
   * A static path that builds the view model from a use case the caller has already resolved,
   * without touching any provider.
   */
  public static PWPreviewViewModel newInstance(GetEcardDraftUseCase getEcardDraftUseCase) {
    return new PWPreviewViewModel(getEcardDraftUseCase);
  }
}
