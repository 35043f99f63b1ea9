/*
 * Schema migrations registered by AppDatabase; Room chains them to reach version 8. For example, a
 * version 5 database runs 5 to 6, then 6 to 7, then 7 to 8 in that order. JvmName fixes the
 * Java-facing class name of these top-level values.
 */
@file:JvmName("AppDatabaseKt")

package pl.obderex.data.local.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The survey table is dropped and recreated rather than altered, so any stored survey row
        // is lost on this upgrade.
        database.execSQL("DROP TABLE IF EXISTS DbSurveyInfo")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `DbSurveyInfo` (`id` INTEGER PRIMARY KEY NOT NULL, `surveyId` TEXT NOT NULL, `npsReservationToken` TEXT NOT NULL," +
                    " `npsTokenDescriptor` TEXT NOT NULL, `npsQuarantineId` TEXT NOT NULL, `surveyType` TEXT NOT NULL, `surveyStatus` TEXT NOT NULL)"
        )
    }
}

val MIGRATION_6_7: Migration = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The NOT NULL column needs a default so that existing profile rows get 0.
        database.execSQL("ALTER TABLE UserProfile ADD COLUMN preventionOnboardingShown INTEGER NOT NULL DEFAULT(0)")
    }
}

val MIGRATION_7_8: Migration = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both new columns need a default because NOT NULL requires existing profile rows to
        // receive a value.
        database.execSQL("ALTER TABLE UserProfile ADD COLUMN lastExercisesCalendarEventsIds TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE UserProfile ADD COLUMN lastDeletedExercisesCalendarEventsIds TEXT NOT NULL DEFAULT ''")
    }
}
