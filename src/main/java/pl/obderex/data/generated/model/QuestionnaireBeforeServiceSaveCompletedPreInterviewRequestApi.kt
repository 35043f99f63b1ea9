/*
 * Gson-mapped request body that saves a completed pre-interview: the reservation id and the
 * answers given.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionnaireBeforeServiceSaveCompletedPreInterviewRequestApi(
    @SerializedName("ReservationId")
    val reservationId: Int,
    @SerializedName("GivenAnswers")
    val givenAnswers: List<QuestionnaireBeforeServiceGivenAnswerApi>,
)
