/*
 * Gson model pairing a survey's SurveyId with its TransactionId, both read as strings.
 */
package pl.obderex.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SurveyData(
    @SerializedName(value = "SurveyId")
    val surveyId: String,
    @SerializedName(value = "TransactionId")
    val transactionId: String,
)
