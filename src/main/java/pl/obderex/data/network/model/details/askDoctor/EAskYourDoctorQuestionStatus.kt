/*
 * Question statuses read by Gson from the Status field through each constant's SerializedName. The
 * type string holds that same wire name.
 */
package pl.obderex.data.network.model.details.askDoctor

import com.google.gson.annotations.SerializedName

enum class EAskYourDoctorQuestionStatus(val type: String) {
    @SerializedName("WaitingForAnswer")
    WAITING_FOR_ANSWER("WaitingForAnswer"),

    @SerializedName("AnswerInProgress")
    ANSWER_IN_PROGRESS("AnswerInProgress"),

    @SerializedName("AnswerAvailable")
    ANSWER_AVAILABLE("AnswerAvailable"),

    @SerializedName("AnswerExpired")
    ANSWER_EXPIRED("AnswerExpired")
}
