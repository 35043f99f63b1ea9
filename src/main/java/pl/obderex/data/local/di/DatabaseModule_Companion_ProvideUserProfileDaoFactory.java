/*
 * Supplies IUserProfileDao to Dagger by resolving an AppDatabase through appDatabaseProvider and
 * handing it to DatabaseModule.Companion.provideUserProfileDao, with a null check on the result.
 */
package pl.obderex.data.local.di;

import javax.inject.Provider;

import pl.obderex.data.local.dao.IUserProfileDao;
import pl.obderex.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Companion_ProvideUserProfileDaoFactory implements Factory<IUserProfileDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_Companion_ProvideUserProfileDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public IUserProfileDao get() {
    // Each call resolves the database and calls the module again; whether the same DAO comes back
    // depends on the module and on appDatabaseProvider, not on this class.
    return provideUserProfileDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideUserProfileDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_Companion_ProvideUserProfileDaoFactory(appDatabaseProvider);
  }

  public static IUserProfileDao provideUserProfileDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideUserProfileDao(appDatabase));
  }
}
