/*
 * Declares the Room database at schema version 8 over five entity tables and exposes one DAO per
 * area. getDatabase hands out one shared instance per process. Column types not native to SQLite
 * go through Converters. Upgrades from versions 5, 6 and 7 step through the registered migrations.
 * No destructive fallback is set, so Room has no path from any other older version.
 */
package pl.obderex.data.local.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import pl.obderex.data.converters.Converters
import pl.obderex.data.local.dao.IEventCalendarDao
import pl.obderex.data.local.dao.ISurveyInfoDao
import pl.obderex.data.local.dao.IUserProfileDao
import pl.obderex.data.local.model.DbSurveyInfo
import pl.obderex.data.local.model.EventCalendar
import pl.obderex.data.local.model.user.UserConfig
import pl.obderex.data.local.model.user.UserProfile
import pl.obderex.data.local.model.user.UserProperty

@Database(
    entities = [EventCalendar::class, DbSurveyInfo::class, UserProfile::class, UserConfig::class, UserProperty::class],
    version = 8,
    exportSchema = true
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun eventCalendarDao(): IEventCalendarDao

    abstract fun dbSurveyInfoDao(): ISurveyInfoDao
    abstract fun userProfileDao(): IUserProfileDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // This is double-checked locking. The fast path skips the lock once the instance is
            // set, and the second check inside the lock stops two threads that both saw null from
            // each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                // Using the application context means the singleton never holds on to an Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "lx_database"
                ).addMigrations(MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8)
                    .build()
                INSTANCE = instance
                instance
            }
        }

    }
}
