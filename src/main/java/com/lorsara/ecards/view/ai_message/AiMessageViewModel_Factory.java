/*
 * Builds AiMessageViewModel objects for Dagger from five dependencies: a GenerateAiMessageUseCase,
 * a ResourceService, a GetEcardDraftUseCase and two message validators. The constructor and create
 * only store the providers. get asks each provider once, in constructor order, and hands the five
 * results to newInstance, which calls the AiMessageViewModel constructor. newInstance can also be
 * called directly with ready-made dependencies.
 */
package com.lorsara.ecards.view.ai_message;

import agi.appbase.data.local.ResourceService;
import agi.appbase.domain.use_case.GenerateAiMessageUseCase;
import agi.appbase.domain.use_case.GetEcardDraftUseCase;

import com.lorsara.ecards.validators.AiMessageAgeValidator;
import com.lorsara.ecards.validators.AiMessageNonEmptyValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiMessageViewModel_Factory implements Factory<AiMessageViewModel> {
  private final Provider<GenerateAiMessageUseCase> getAiMessageUseCaseProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider;

  private final Provider<AiMessageAgeValidator> aiMessageAgeValidatorProvider;

  private final Provider<AiMessageNonEmptyValidator> aiMessageNonEmptyValidatorProvider;

  public AiMessageViewModel_Factory(
      Provider<GenerateAiMessageUseCase> getAiMessageUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<AiMessageAgeValidator> aiMessageAgeValidatorProvider,
      Provider<AiMessageNonEmptyValidator> aiMessageNonEmptyValidatorProvider) {
    this.getAiMessageUseCaseProvider = getAiMessageUseCaseProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.getEcardDraftUseCaseProvider = getEcardDraftUseCaseProvider;
    this.aiMessageAgeValidatorProvider = aiMessageAgeValidatorProvider;
    this.aiMessageNonEmptyValidatorProvider = aiMessageNonEmptyValidatorProvider;
  }

  @Override
  public AiMessageViewModel get() {
    // Argument positions must match the AiMessageViewModel constructor exactly. No instance is
    // cached, so each call yields a new view model built from fresh provider results.
    return newInstance(getAiMessageUseCaseProvider.get(), resourceServiceProvider.get(), getEcardDraftUseCaseProvider.get(), aiMessageAgeValidatorProvider.get(), aiMessageNonEmptyValidatorProvider.get());
  }

  public static AiMessageViewModel_Factory create(
      Provider<GenerateAiMessageUseCase> getAiMessageUseCaseProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<GetEcardDraftUseCase> getEcardDraftUseCaseProvider,
      Provider<AiMessageAgeValidator> aiMessageAgeValidatorProvider,
      Provider<AiMessageNonEmptyValidator> aiMessageNonEmptyValidatorProvider) {
    // Only wraps the providers; nothing is resolved until get runs. Providers whose targets are
    // not yet available can therefore still be passed here.
    return new AiMessageViewModel_Factory(getAiMessageUseCaseProvider, resourceServiceProvider, getEcardDraftUseCaseProvider, aiMessageAgeValidatorProvider, aiMessageNonEmptyValidatorProvider);
  }

  public static AiMessageViewModel newInstance(GenerateAiMessageUseCase getAiMessageUseCase,
      ResourceService resourceService, GetEcardDraftUseCase getEcardDraftUseCase,
      AiMessageAgeValidator aiMessageAgeValidator,
      AiMessageNonEmptyValidator aiMessageNonEmptyValidator) {
    // Passes the arguments straight through without null checks, so whatever the caller supplies
    // reaches the view model constructor unchanged.
    return new AiMessageViewModel(getAiMessageUseCase, resourceService, getEcardDraftUseCase, aiMessageAgeValidator, aiMessageNonEmptyValidator);
  }
}
