/*
 * Room data-access interface for the survey info table, which the reads and deletes treat as
 * holding one row with id 0, the same value exposed as DB_SURVEY_INFO_ID.
 */
package pl.obderex.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import pl.obderex.data.local.model.DbSurveyInfo

@Dao
interface ISurveyInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSurvey(surveyInfo: DbSurveyInfo): Single<Long>

    @Query("DELETE FROM DbSurveyInfo")
    fun clearAll(): Completable

    /**
     * The Maybe completes empty when no row with id 0 exists, instead of failing.
     */
    @Query("SELECT * FROM DbSurveyInfo WHERE id = 0")
    fun getSurvey(): Maybe<DbSurveyInfo>

    @Query("DELETE FROM DbSurveyInfo WHERE id = 0")
    fun deleteSurvey(): Completable

    companion object {
        const val DB_SURVEY_INFO_ID = 0
    }
}
