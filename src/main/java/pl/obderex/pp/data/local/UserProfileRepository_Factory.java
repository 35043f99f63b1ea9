/*
 * Creates UserProfileRepository objects for Dagger from two providers, a user profile DAO and a
 * CryptoManager. Both are resolved anew on each get and passed to the constructor in that order,
 * giving a new repository per call.
 */
package pl.obderex.pp.data.local;

import javax.inject.Provider;

import pl.obderex.data.local.dao.IUserProfileDao;
import pl.obderex.pp.CryptoManager;

import dagger.internal.Factory;

public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  private final Provider<IUserProfileDao> userProfileDaoProvider;

  private final Provider<CryptoManager> cryptoManagerProvider;

  public UserProfileRepository_Factory(Provider<IUserProfileDao> userProfileDaoProvider,
      Provider<CryptoManager> cryptoManagerProvider) {
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public UserProfileRepository get() {
    // The DAO is fetched before the crypto manager, and the argument order must match the
    // constructor's parameter order.
    return newInstance(userProfileDaoProvider.get(), cryptoManagerProvider.get());
  }

  public static UserProfileRepository_Factory create(
      Provider<IUserProfileDao> userProfileDaoProvider,
      Provider<CryptoManager> cryptoManagerProvider) {
    return new UserProfileRepository_Factory(userProfileDaoProvider, cryptoManagerProvider);
  }

  public static UserProfileRepository newInstance(IUserProfileDao userProfileDao,
      CryptoManager cryptoManager) {
    return new UserProfileRepository(userProfileDao, cryptoManager);
  }
}
