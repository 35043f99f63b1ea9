/*
 * Maps the helpline section of the JSON through Gson: an optional caption, phone number, weekday
 * and holiday opening hours, plus its FAQ list.
 */
package pl.obderex.data.network.model.application.contact

import com.google.gson.annotations.SerializedName

data class ContactHelpline(
    @SerializedName("Caption") val caption: String?,
    @SerializedName("Faqs") val contactFaqs: List<ContactFaq>,
    @SerializedName("HolidaysOpeningHours") val holidaysOpeningHours: String?,
    @SerializedName("PhoneNumber") val phoneNumber: String?,
    @SerializedName("WeekdaysOpeningHours") val weekdaysOpeningHours: String?
)
