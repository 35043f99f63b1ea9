/*
 * Builds UpdateUserContactDetailsUseCase objects for dependency injection by taking an
 * IAccountUserRepository from the held provider and passing it to the use case constructor.
 */
package pl.obderex.data.network.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IAccountUserRepository;

public final class UpdateUserContactDetailsUseCase_Factory implements Factory<UpdateUserContactDetailsUseCase> {
  private final Provider<IAccountUserRepository> accountUserRepositoryProvider;

  public UpdateUserContactDetailsUseCase_Factory(
      Provider<IAccountUserRepository> accountUserRepositoryProvider) {
    this.accountUserRepositoryProvider = accountUserRepositoryProvider;
  }

  @Override
  public UpdateUserContactDetailsUseCase get() {
    // Each call builds a new use case. The repository it receives is whatever the provider yields
    // at that moment, so whether repositories are shared depends on the provider.
    return newInstance(accountUserRepositoryProvider.get());
  }

  public static UpdateUserContactDetailsUseCase_Factory create(
      Provider<IAccountUserRepository> accountUserRepositoryProvider) {
    return new UpdateUserContactDetailsUseCase_Factory(accountUserRepositoryProvider);
  }

  public static UpdateUserContactDetailsUseCase newInstance(
      IAccountUserRepository accountUserRepository) {
    return new UpdateUserContactDetailsUseCase(accountUserRepository);
  }
}
