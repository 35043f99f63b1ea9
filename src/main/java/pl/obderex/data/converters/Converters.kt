/*
 * Room type converters that store the two survey enums by their name strings and a list of Long
 * values as one semicolon-joined string. Each read method reverses its matching write method.
 */
package pl.obderex.data.converters

import androidx.room.TypeConverter
import pl.obderex.data.local.model.DbSurveyInfo

class Converters {
    /**
     * Returns null when no status has this name. The type lookup below behaves the same way.
     */
    @TypeConverter
    fun getDbSurveyStatusFromStatusName(statusName: String) = DbSurveyInfo.DbSurveyStatus.values()
        .find { it.statusName == statusName }

    @TypeConverter
    fun getDbSurveyTypeFromTypeName(typeName: String) = DbSurveyInfo.DbSurveyType.values()
        .find { it.typeName == typeName }

    /**
     * Blank pieces are dropped, so an empty column gives an empty list. For example, "3;15" gives
     * [3, 15], and a non-numeric piece makes toLong throw.
     */
    @TypeConverter
    fun getListOfLongs(value: String) = value.split(';')
        .filter(String::isNotBlank)
        .map(String::toLong)

    @TypeConverter
    fun getStatusNameFromDbSurveyStatus(status: DbSurveyInfo.DbSurveyStatus) = status.statusName

    @TypeConverter
    fun getTypeNameFromDbSurveyType(status: DbSurveyInfo.DbSurveyType) = status.typeName

    @TypeConverter
    fun setListOfLongs(list: List<Long>) = list.joinToString(";")
}
