/*
 * Builds UpdateUserContactDetailsUseCase objects for dependency injection: the factory stores a
 * provider of the account repository, resolves it each time get() runs, and forwards the result to
 * newInstance, which calls the use case constructor.
 */
package pl.obderex.domain.usecase;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;

import dagger.internal.Factory;

public final class UpdateUserContactDetailsUseCase_Factory implements Factory<UpdateUserContactDetailsUseCase> {
  private final Provider<IAccountRepository> accountUserRepositoryProvider;

  public UpdateUserContactDetailsUseCase_Factory(
      Provider<IAccountRepository> accountUserRepositoryProvider) {
    this.accountUserRepositoryProvider = accountUserRepositoryProvider;
  }

  @Override
  public UpdateUserContactDetailsUseCase get() {
    // Every call yields a distinct use case; repository sharing is decided by the provider's
    // scope, not here.
    return newInstance(accountUserRepositoryProvider.get());
  }

  public static UpdateUserContactDetailsUseCase_Factory create(
      Provider<IAccountRepository> accountUserRepositoryProvider) {
    return new UpdateUserContactDetailsUseCase_Factory(accountUserRepositoryProvider);
  }

  public static UpdateUserContactDetailsUseCase newInstance(
      IAccountRepository accountUserRepository) {
    return new UpdateUserContactDetailsUseCase(accountUserRepository);
  }
}
