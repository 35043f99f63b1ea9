/*
 * Holds the sales contact phone number and caption, with FAQs shaped like the helpline's.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationSalesSectionApi(
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("Caption") val caption: String,
    @SerializedName("Faqs") val faqs: List<ApplicationFaqApi>,
)
