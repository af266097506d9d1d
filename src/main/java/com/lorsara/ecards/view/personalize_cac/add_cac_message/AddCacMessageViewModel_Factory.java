/*
 * Builds AddCacMessageViewModel instances for Dagger from five providers: the draft, app settings
 * and user use cases, a resource service and a SavedStateHandle. Each get() reads every provider
 * and passes the results to newInstance, which calls the view model constructor in the same order.
 * create wraps the constructor, and newInstance serves callers that already hold the dependencies.
 */
package com.lorsara.ecards.view.personalize_cac.add_cac_message;

import agi.appbase.data.local.ResourceService;
import agi.appbase.domain.use_case.GetAppSettingsUseCase;
import agi.appbase.domain.use_case.GetEcardDraftUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCacMessageViewModel_Factory implements Factory<AddCacMessageViewModel> {
  /**
   * The fields are assigned once in the constructor; no provider is read before get() runs.
   */
  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  private final Provider<GetAppSettingsUseCase> appSettingsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers, so building the factory triggers no dependency creation.
   */
  public AddCacMessageViewModel_Factory(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<GetAppSettingsUseCase> appSettingsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<ResourceService> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
    this.appSettingsUseCaseProvider = appSettingsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Reads each provider afresh on every call, so each call yields a new view model; any sharing of
   * dependencies depends on how their bindings are scoped.
   */
  @Override
  public AddCacMessageViewModel get() {
    return newInstance(getEcardDraftUseCaseProvider.get(), appSettingsUseCaseProvider.get(), getUserUseCaseProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get());
  }

  public static AddCacMessageViewModel_Factory create(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<GetAppSettingsUseCase> appSettingsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ResourceService> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddCacMessageViewModel_Factory(getEcardDraftUseCaseProvider, appSettingsUseCaseProvider, getUserUseCaseProvider, resourcesProvider, savedStateHandleProvider);
  }

  /**
   * Arguments are positional, so their order must mirror the AddCacMessageViewModel constructor.
   */
  public static AddCacMessageViewModel newInstance(GetEcardDraftUseCase getEcardDraftUseCase,
      GetAppSettingsUseCase appSettingsUseCase, GetUserUseCase getUserUseCase,
      ResourceService resources, SavedStateHandle savedStateHandle) {
    return new AddCacMessageViewModel(getEcardDraftUseCase, appSettingsUseCase, getUserUseCase, resources, savedStateHandle);
  }
}
