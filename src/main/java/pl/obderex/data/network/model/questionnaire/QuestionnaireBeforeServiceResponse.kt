/*
 * Gson target holding a reservation id, a status and a questions list that is null when the JSON
 * omits it.
 */
package pl.obderex.data.network.model.questionnaire

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionnaireBeforeServiceResponse(
    @SerializedName("ReservationId") val reservationId: Int,
    @SerializedName("Status")        val status: GetPreInterviewStatus,
    @SerializedName("Questions")     val questions: List<QbsQuestion>?,
)
