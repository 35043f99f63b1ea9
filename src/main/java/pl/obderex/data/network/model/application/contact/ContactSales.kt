/*
 * Maps the sales section of the JSON through Gson: an optional caption and phone number plus its
 * FAQ list.
 */
package pl.obderex.data.network.model.application.contact

import com.google.gson.annotations.SerializedName

data class ContactSales(
    @SerializedName("Caption") val caption: String?,
    @SerializedName("Faqs") val contactFaqs: List<ContactFaq>,
    @SerializedName("PhoneNumber") val phoneNumber: String?
)
