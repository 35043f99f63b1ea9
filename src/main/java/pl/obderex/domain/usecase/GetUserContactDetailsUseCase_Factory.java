/*
 * Supplies GetUserContactDetailsUseCase to Dagger; get() resolves the IAccountRepository provider
 * and newInstance() hands the repository to the constructor.
 */
package pl.obderex.domain.usecase;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;

import dagger.internal.Factory;

public final class GetUserContactDetailsUseCase_Factory implements Factory<GetUserContactDetailsUseCase> {
  private final Provider<IAccountRepository> accountUserRepositoryProvider;

  public GetUserContactDetailsUseCase_Factory(
      Provider<IAccountRepository> accountUserRepositoryProvider) {
    // Stores the provider without calling it, so the repository is obtained only when get() runs.
    this.accountUserRepositoryProvider = accountUserRepositoryProvider;
  }

  @Override
  public GetUserContactDetailsUseCase get() {
    // A fresh use case is built on every call.
    return newInstance(accountUserRepositoryProvider.get());
  }

  public static GetUserContactDetailsUseCase_Factory create(
      Provider<IAccountRepository> accountUserRepositoryProvider) {
    return new GetUserContactDetailsUseCase_Factory(accountUserRepositoryProvider);
  }

  public static GetUserContactDetailsUseCase newInstance(IAccountRepository accountUserRepository) {
    return new GetUserContactDetailsUseCase(accountUserRepository);
  }
}
