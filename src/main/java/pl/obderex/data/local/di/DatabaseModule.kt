/*
 * Dagger module that supplies the app database, its three DAOs and the calendar repository as
 * singletons. provideDatabase creates one AppDatabase from a Context, and each DAO provider takes
 * that shared instance, so all DAOs come from the same database. The repository binding maps the
 * concrete class onto its interface.
 */
package pl.obderex.data.local.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.local.dao.IEventCalendarDao
import pl.obderex.data.local.dao.ISurveyInfoDao
import pl.obderex.data.local.dao.IUserProfileDao
import pl.obderex.data.local.database.AppDatabase
import pl.obderex.data.local.repository.EventCalendarRepository
import pl.obderex.data.local.repository.IEventCalendarRepository

@Module
abstract class DatabaseModule {

    /**
     * Binds an existing injectable implementation to the interface, so no method body is needed.
     */
    @Binds
    @Singleton
    abstract fun provideCalendarRepository(
        eventCalendarRepository: EventCalendarRepository
    ): IEventCalendarRepository

    companion object {
        @Provides
        @Singleton
        fun provideDatabase(context: Context): AppDatabase = AppDatabase.getDatabase(context)

        @Provides
        @Singleton
        fun provideISurveyInfoDao(appDatabase: AppDatabase): ISurveyInfoDao = appDatabase.dbSurveyInfoDao()

        @Provides
        @Singleton
        fun provideEventCalendarDao(appDatabase: AppDatabase): IEventCalendarDao =
            appDatabase.eventCalendarDao()

        @Provides
        @Singleton
        fun provideUserProfileDao(appDatabase: AppDatabase): IUserProfileDao =
            appDatabase.userProfileDao()

    }
}
