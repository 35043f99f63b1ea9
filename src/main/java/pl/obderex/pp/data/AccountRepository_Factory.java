/*
 * Supplies AccountRepository instances for injection: get asks the held provider for an
 * IAccountService and passes it to the repository constructor through newInstance.
 */
package pl.obderex.pp.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IAccountService;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<IAccountService> accountServiceProvider;

  public AccountRepository_Factory(Provider<IAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public AccountRepository get() {
    // A fresh repository is built on every call; nothing in this factory caches it.
    return newInstance(accountServiceProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<IAccountService> accountServiceProvider) {
    return new AccountRepository_Factory(accountServiceProvider);
  }

  public static AccountRepository newInstance(IAccountService api) {
    return new AccountRepository(api);
  }
}
