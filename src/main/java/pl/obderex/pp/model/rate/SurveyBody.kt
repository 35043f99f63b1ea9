/*
 * Carries a survey token and its descriptor as a Gson-serialized JSON body.
 */
package pl.obderex.pp.model.rate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SurveyBody(
    @SerializedName("SurveryToken")
    val surveyToken: String,
    @SerializedName("TokenDescriptor")
    val tokenDescriptor: String
)
