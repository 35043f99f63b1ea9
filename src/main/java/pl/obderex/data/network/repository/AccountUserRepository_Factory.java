/*
 * Dagger Factory that creates a fresh AccountUserRepository on every get(), pulling its
 * IAccountUserService from the provider at call time.
 */
package pl.obderex.data.network.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.network.data.IAccountUserService;

@SuppressWarnings("all")
public final class AccountUserRepository_Factory implements Factory<AccountUserRepository> {
  private final Provider<IAccountUserService> accountServiceProvider;

  public AccountUserRepository_Factory(Provider<IAccountUserService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  /**
   * The provider is asked on each call, so whether repositories share one service instance depends
   * on how that provider is scoped, not on this class.
   */
  @Override
  public AccountUserRepository get() {
    return newInstance(accountServiceProvider.get());
  }

  public static AccountUserRepository_Factory create(
      Provider<IAccountUserService> accountServiceProvider) {
    return new AccountUserRepository_Factory(accountServiceProvider);
  }

  public static AccountUserRepository newInstance(IAccountUserService accountService) {
    return new AccountUserRepository(accountService);
  }
}
