/*
 * Builds CreateAccountUseCase instances for dependency injection. The factory holds three
 * providers, and each get() call asks all three for a dependency. It then passes them through
 * newInstance to the constructor in a fixed order: user repository, login use case, ecard
 * repository.
 */
package agi.appbase.domain.use_case;

import agi.appbase.domain.repo.EcardRepositoryInterface;
import agi.appbase.domain.repo.UserRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<UserRepositoryInterface> userRepoProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<EcardRepositoryInterface> ecardRepoProvider;

  public CreateAccountUseCase_Factory(Provider<UserRepositoryInterface> userRepoProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<EcardRepositoryInterface> ecardRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.ecardRepoProvider = ecardRepoProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // The providers are asked only here, not in the constructor, so each get() uses whatever the
    // providers return at that moment.
    return newInstance(userRepoProvider.get(), loginUseCaseProvider.get(),
        ecardRepoProvider.get());
  }

  public static CreateAccountUseCase_Factory create(
      Provider<UserRepositoryInterface> userRepoProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<EcardRepositoryInterface> ecardRepoProvider) {
    return new CreateAccountUseCase_Factory(userRepoProvider, loginUseCaseProvider, ecardRepoProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the use case without any
   * providers.
   */
  public static CreateAccountUseCase newInstance(UserRepositoryInterface userRepository,
      LoginUseCase loginUseCase, EcardRepositoryInterface ecardRepository) {
    return new CreateAccountUseCase(userRepository, loginUseCase, ecardRepository);
  }
}
