/*
 * Gson request body carrying the question's text as QuestionText and its application area as Area.
 */
package pl.obderex.data.network.model.details.askDoctor

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AskYourDoctorQuestionBody(
    @SerializedName("QuestionText")
    val question: String,
    @SerializedName("Area")
    val area: EApplicationArea
)
