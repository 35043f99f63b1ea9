/*
 * Dagger Factory yielding a new GetUserContactDetailsUseCase on each get(), built from the
 * IAccountUserRepository its provider returns at that moment.
 */
package pl.obderex.data.network.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IAccountUserRepository;

@SuppressWarnings("all")
public final class GetUserContactDetailsUseCase_Factory implements Factory<GetUserContactDetailsUseCase> {
  private final Provider<IAccountUserRepository> accountUserRepositoryProvider;

  public GetUserContactDetailsUseCase_Factory(
      Provider<IAccountUserRepository> accountUserRepositoryProvider) {
    this.accountUserRepositoryProvider = accountUserRepositoryProvider;
  }

  @Override
  public GetUserContactDetailsUseCase get() {
    return newInstance(accountUserRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not resolved until get() is called, so creating
   * the factory constructs no repository.
   */
  public static GetUserContactDetailsUseCase_Factory create(
      Provider<IAccountUserRepository> accountUserRepositoryProvider) {
    return new GetUserContactDetailsUseCase_Factory(accountUserRepositoryProvider);
  }

  public static GetUserContactDetailsUseCase newInstance(
      IAccountUserRepository accountUserRepository) {
    return new GetUserContactDetailsUseCase(accountUserRepository);
  }
}
