/*
 * Supplies GetAccountUserConsentsPopupUseCase objects built around one account repository, which
 * is resolved anew on each get() call and passed to newInstance.
 */
package pl.obderex.pp.domain.consents;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;

import dagger.internal.Factory;

public final class GetAccountUserConsentsPopupUseCase_Factory implements Factory<GetAccountUserConsentsPopupUseCase> {
  private final Provider<IAccountRepository> accountRepositoryProvider;

  public GetAccountUserConsentsPopupUseCase_Factory(
      Provider<IAccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static GetAccountUserConsentsPopupUseCase_Factory create(
      javax.inject.Provider<IAccountRepository> accountRepositoryProvider) {
    return new GetAccountUserConsentsPopupUseCase_Factory(accountRepositoryProvider);
  }

  public static GetAccountUserConsentsPopupUseCase newInstance(
      IAccountRepository accountRepository) {
    return new GetAccountUserConsentsPopupUseCase(accountRepository);
  }

  /**
   * Nothing is cached here, so every call builds a separate use case around whatever the provider
   * currently returns.
   */
  @Override
  public GetAccountUserConsentsPopupUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }
}
