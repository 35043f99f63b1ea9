/*
 * Gson model of the questionnaire-before-service response: the reservation id, its questions, a
 * pre-interview status and extra facts that stay null when the JSON omits them.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep data class QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponseApi (

    @SerializedName("ReservationId")
    val reservationId: kotlin.Int,

    @SerializedName("Questions")
    val questions: kotlin.collections.List<QuestionnaireBeforeServiceQbsQuestionApi>,

    @SerializedName("Status")
    val status: QuestionnaireBeforeServiceGetPreInterviewStatusApi,

    @SerializedName("MoreInformationFacts")
    val moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFactsApi? = null

)
