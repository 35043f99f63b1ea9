/*
 * Dagger factory for AccountRepository that asks its provider for an IAccountUserService on each
 * get() call.
 */
package pl.obderex.data.network.repository;

import javax.inject.Provider;

import pl.obderex.data.network.service.IAccountUserService;

import dagger.internal.Factory;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<IAccountUserService> accountServiceProvider;

  public AccountRepository_Factory(Provider<IAccountUserService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public AccountRepository get() {
    // Builds a new repository on every call; this factory holds no instance, so any scoping must
    // come from the component.
    return newInstance(accountServiceProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<IAccountUserService> accountServiceProvider) {
    return new AccountRepository_Factory(accountServiceProvider);
  }

  public static AccountRepository newInstance(IAccountUserService accountService) {
    return new AccountRepository(accountService);
  }
}
