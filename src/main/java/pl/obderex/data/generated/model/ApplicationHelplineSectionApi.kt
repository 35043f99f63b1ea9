/*
 * Carries the helpline contact details parsed by Gson, with opening hours kept as unparsed strings
 * and FAQ entries nested as a list.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationHelplineSectionApi(
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("WeekdaysOpeningHours") val weekdaysOpeningHours: String,
    @SerializedName("HolidaysOpeningHours") val holidaysOpeningHours: String,
    @SerializedName("Caption") val caption: String,
    @SerializedName("Faqs") val faqs: List<ApplicationFaqApi>,
)
