/*
 * Holds the technical support section read from JSON by Gson: a contact email, extra info and a
 * caption, plus its FAQ entries.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationTechnicalSupportSectionApi(
    @SerializedName(value = "EmailAddress") val emailAddress: String,
    @SerializedName(value = "AdditionalInfo") val additionalInfo: String,
    @SerializedName(value = "Caption") val caption: String,
    @SerializedName(value = "Faqs") val faqs: List<ApplicationFaqApi>
)
