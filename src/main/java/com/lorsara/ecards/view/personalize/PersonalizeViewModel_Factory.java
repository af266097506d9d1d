/*
 * Builds PersonalizeViewModel instances for Dagger from five dependency providers, four for use
 * cases and one for an environment repository. Each get call resolves every provider in
 * constructor-argument order and passes the results to newInstance, which invokes the constructor,
 * so every call yields a new view model. The static create and the public constructor produce
 * equivalent factories. newInstance lets a caller that already holds the dependencies skip the
 * providers.
 */
package com.lorsara.ecards.view.personalize;

import agi.appbase.domain.repo.EnvironmentRepositoryInterface;
import agi.appbase.domain.use_case.GetAppSettingsUseCase;
import agi.appbase.domain.use_case.GetEcardDraftUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.LoadUserAccountInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizeViewModel_Factory implements Factory<PersonalizeViewModel> {
  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  private final Provider<LoadUserAccountInfoUseCase> loadUserAccountInfoUseCaseProvider;

  /**
   * Supplies the environment repository by its interface type, so whichever implementation the
   * graph binds is the one injected.
   */
  private final Provider<EnvironmentRepositoryInterface> envRepoProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider;

  public PersonalizeViewModel_Factory(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<LoadUserAccountInfoUseCase> loadUserAccountInfoUseCaseProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider) {
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
    this.loadUserAccountInfoUseCaseProvider = loadUserAccountInfoUseCaseProvider;
    this.envRepoProvider = envRepoProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getAppSettingsUseCaseProvider = getAppSettingsUseCaseProvider;
  }

  @Override
  public PersonalizeViewModel get() {
    // The argument order must match the constructor's parameter order. Because no two parameters
    // share a type, a swapped argument fails to compile rather than silently mis-wiring.
    return newInstance(getEcardDraftUseCaseProvider.get(), loadUserAccountInfoUseCaseProvider.get(), envRepoProvider.get(), getUserUseCaseProvider.get(), getAppSettingsUseCaseProvider.get());
  }

  public static PersonalizeViewModel_Factory create(
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<LoadUserAccountInfoUseCase> loadUserAccountInfoUseCaseProvider,
      Provider<EnvironmentRepositoryInterface> envRepoProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider) {
    return new PersonalizeViewModel_Factory(getEcardDraftUseCaseProvider, loadUserAccountInfoUseCaseProvider, envRepoProvider, getUserUseCaseProvider, getAppSettingsUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, so the instances passed here are used as given, without any
   * scoping the providers would apply.
   */
  public static PersonalizeViewModel newInstance(GetEcardDraftUseCase getEcardDraftUseCase,
      LoadUserAccountInfoUseCase loadUserAccountInfoUseCase,
      EnvironmentRepositoryInterface envRepo, GetUserUseCase getUserUseCase,
      GetAppSettingsUseCase getAppSettingsUseCase) {
    return new PersonalizeViewModel(getEcardDraftUseCase, loadUserAccountInfoUseCase, envRepo, getUserUseCase, getAppSettingsUseCase);
  }
}
