/*
 * Pairs a FAQ question with an answer held as message content, not plain text.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationFaqApi(
    @SerializedName("Question") val question: String,
    @SerializedName("Answer") val answer: CommonMessageMessageContentApi,
)
