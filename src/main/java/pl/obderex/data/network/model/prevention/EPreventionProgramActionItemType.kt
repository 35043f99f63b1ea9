/*
 * Names the actions that a prevention program item can offer. Gson decodes them from JSON strings
 * through each @SerializedName.
 */
package pl.obderex.data.network.model.prevention

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each type property equals its serialized name, so code can send or compare the raw string. A
 * string not listed here makes Gson leave the field null instead of throwing.
 */
@Keep
enum class EPreventionProgramActionItemType(val type: String) {
    @SerializedName("NeedBooking")
    NEED_BOOKING("NeedBooking"),
    @SerializedName("StartSurvey")
    START_SURVEY("StartSurvey"),
    @SerializedName("GoStart")
    GO_START("GoStart"),
    @SerializedName("GoSummary")
    GO_SUMMARY("GoSummary"),
    @SerializedName("GoExercise")
    GO_EXERCISE("GoExercise"),
    @SerializedName("RestartSurvey")
    RESTART_SURVEY("RestartSurvey"),
    @SerializedName("GoSurvey")
    GO_SURVEY("GoSurvey"),
    @SerializedName("AcceptDisclaimer")
    ACCEPT_DISCLAIMER("AcceptDisclaimer"),
    @SerializedName("AddToCalendar")
    ADD_TO_CALENDAR("AddToCalendar");
}
