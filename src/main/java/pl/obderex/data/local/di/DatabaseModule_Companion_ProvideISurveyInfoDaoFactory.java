/*
 * Supplies ISurveyInfoDao to Dagger: get() takes an AppDatabase from appDatabaseProvider and
 * passes it to DatabaseModule.Companion.provideISurveyInfoDao, the same path the other DAO
 * factories here follow.
 */
package pl.obderex.data.local.di;

import javax.inject.Provider;

import pl.obderex.data.local.dao.ISurveyInfoDao;
import pl.obderex.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Companion_ProvideISurveyInfoDaoFactory implements Factory<ISurveyInfoDao> {
	private final Provider<AppDatabase> appDatabaseProvider;

	public DatabaseModule_Companion_ProvideISurveyInfoDaoFactory(
			Provider<AppDatabase> appDatabaseProvider) {
		this.appDatabaseProvider = appDatabaseProvider;
	}

	@Override
	public ISurveyInfoDao get() {
		return provideISurveyInfoDao(appDatabaseProvider.get());
	}

	public static DatabaseModule_Companion_ProvideISurveyInfoDaoFactory create(
			Provider<AppDatabase> appDatabaseProvider) {
		return new DatabaseModule_Companion_ProvideISurveyInfoDaoFactory(appDatabaseProvider);
	}

	public static ISurveyInfoDao provideISurveyInfoDao(AppDatabase appDatabase) {
		// A null DAO from the module makes checkNotNullFromProvides throw a NullPointerException,
		// so null never reaches the code that injects it.
		return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideISurveyInfoDao(appDatabase));
	}
}
