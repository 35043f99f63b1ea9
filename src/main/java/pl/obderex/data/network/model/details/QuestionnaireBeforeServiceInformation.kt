/*
 * Questionnaire information read by Gson from the "Message" key, with a nullable link to details
 * taken from "DetailsLink".
 */
package pl.obderex.data.network.model.details

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.Link

@Keep
data class QuestionnaireBeforeServiceInformation(
    @SerializedName("Message") val message: String,
    @SerializedName("DetailsLink") val link: Link?
)
