/*
 * Holds the action types that PreventionProgramAction carries in its Type field. Gson decodes each
 * one from the string in its @SerializedName.
 */
package pl.obderex.data.network.model.prevention

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EPreventionProgramActionType(val type: String) {
    @SerializedName("StartSurvey")
    START_SURVEY("StartSurvey"),
    @SerializedName("RestartSurvey")
    RESTART_SURVEY("RestartSurvey"),
    @SerializedName("GoExercise")
    GO_EXERCISE("GoExercise"),
    @SerializedName("RestartExercise")
    RESTART_EXERCISE("RestartExercise"),
    @SerializedName("HealthySpineEducation")
    HEALTHY_SPINE_EDUCATION("HealthySpineEducation"),
    @SerializedName("WorkplaceErgonomics")
    WORKPLACE_ERGONOMICS("WorkplaceErgonomics"),
    @SerializedName("EndProgram")
    END_PROGRAM("EndProgram"),
    @SerializedName("SurveySummary")
    SURVEY_SUMMARY("SurveySummary"),
    @SerializedName("CloseProgram")
    CLOSE_PROGRAM("CloseProgram"),
    @SerializedName("ShowEducation")
    SHOW_EDUCATION("ShowEducation"),
    /**
     * Each type property matches its serialized name, so a constant can be found from a raw string
     * by comparing against type.
     */
    @SerializedName("ShowEducationContent")
    SHOW_EDUCATION_CONTENT("ShowEducationContent");
}
