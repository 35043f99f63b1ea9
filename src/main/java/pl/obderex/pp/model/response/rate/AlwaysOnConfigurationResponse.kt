/*
 * Gson model that carries the survey id from "SurveyId".
 */
package pl.obderex.pp.model.response.rate

import com.google.gson.annotations.SerializedName

data class AlwaysOnConfigurationResponse (
    @field:SerializedName("SurveyId") val surveyId: String
)
