/*
 * Supplies IEventCalendarDao to Dagger by asking appDatabaseProvider for an AppDatabase and
 * passing it to DatabaseModule.Companion.provideEventCalendarDao. The static create and
 * provideEventCalendarDao methods let callers build the factory, or call the module directly,
 * without an instance.
 */
package pl.obderex.data.local.di;

import javax.inject.Provider;

import pl.obderex.data.local.dao.IEventCalendarDao;
import pl.obderex.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Companion_ProvideEventCalendarDaoFactory implements Factory<IEventCalendarDao> {
	private final Provider<AppDatabase> appDatabaseProvider;

	public DatabaseModule_Companion_ProvideEventCalendarDaoFactory(
			Provider<AppDatabase> appDatabaseProvider) {
		this.appDatabaseProvider = appDatabaseProvider;
	}

	@Override
	public IEventCalendarDao get() {
		// Nothing is cached here: every get() fetches the database again and calls the module
		// method again.
		return provideEventCalendarDao(appDatabaseProvider.get());
	}

	public static DatabaseModule_Companion_ProvideEventCalendarDaoFactory create(
			Provider<AppDatabase> appDatabaseProvider) {
		return new DatabaseModule_Companion_ProvideEventCalendarDaoFactory(appDatabaseProvider);
	}

	public static IEventCalendarDao provideEventCalendarDao(AppDatabase appDatabase) {
		return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideEventCalendarDao(appDatabase));
	}
}
