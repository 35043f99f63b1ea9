/*
 * Dagger factory for IAccountUserService: get takes a Retrofit from the stored provider and hands
 * it to the module companion's provideAccountUserService, whose result must not be null.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.service.IAccountUserService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountUserModule_Companion_ProvideAccountUserServiceFactory implements Factory<IAccountUserService> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountUserModule_Companion_ProvideAccountUserServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is asked on every call and nothing is cached here, so any reuse depends on the
   * provider and the module.
   */
  @Override
  public IAccountUserService get() {
    return provideAccountUserService(retrofitProvider.get());
  }

  public static AccountUserModule_Companion_ProvideAccountUserServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountUserModule_Companion_ProvideAccountUserServiceFactory(retrofitProvider);
  }

  public static IAccountUserService provideAccountUserService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AccountUserModule.Companion.provideAccountUserService(retrofit));
  }
}
