/*
 * Describes one question in AskYourDoctorDetails, with its status, dates, text and the nested
 * AskYourDoctorAnswer when present.
 */
package pl.obderex.data.network.model.details.askDoctor

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.common.Link

/**
 * Both dates go through UTCDateAdapter; estimatedAnswerDate and answer are nullable, so an
 * unanswered question still deserializes, and links is non-null here, unlike in the answer.
 */
@Keep
data class AskYourDoctorQuestion(
    @SerializedName("QuestionId") val id: Long,
    @SerializedName("OrdinalNumber") val ordinalNumber: Int,
    @SerializedName("QuestionStatus") val status: AskYourDoctorQuestionStatus,
    @SerializedName("QuestionDate") @JsonAdapter(UTCDateAdapter::class) val date: Date,
    @SerializedName("EstimatedAnswerDate") @JsonAdapter(UTCDateAdapter::class) val estimatedAnswerDate: Date?,
    @SerializedName("QuestionText") val text: String,
    @SerializedName("Answer") val answer: AskYourDoctorAnswer?,
    @SerializedName("Links") val links: List<Link>
)
