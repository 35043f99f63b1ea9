/*
 * Room entity for one survey record, holding its tokens, type and progress status.
 */
package pl.obderex.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DbSurveyInfo")
data class DbSurveyInfo(
    @PrimaryKey(autoGenerate = false) var id: Int = 0,
    @ColumnInfo(name = "surveyId") val surveyId: String,
    @ColumnInfo(name = "npsReservationToken") val npsReservationToken: String,
    @ColumnInfo(name = "npsTokenDescriptor") val npsTokenDescriptor: String,
    @ColumnInfo(name = "npsQuarantineId") val npsQuarantineId: String,
    @ColumnInfo(name = "surveyType") val surveyType: DbSurveyType = DbSurveyType.BOOK,
    @ColumnInfo(name = "surveyStatus") val surveyStatus: DbSurveyStatus = DbSurveyStatus.API_RECIVED,
) {

    /**
     * Each status carries a lowercase label separate from its constant name; a new record starts
     * as API_RECIVED.
     */
    enum class DbSurveyStatus(val statusName: String) {
        API_RECIVED("received"),
        MEDALLIA_INVOKED("invoked"),
        API_COMPLETED("completed")
    }

    /**
     * BOOK is the only type and the default.
     */
    enum class DbSurveyType(val typeName: String) {
        BOOK("book")
    }
}
