/*
 * Holds the technical-support contact read from JSON: nullable caption, email and extra info, and
 * a non-null list of ContactFaq.
 */
package pl.obderex.data.network.model.application.contact

import com.google.gson.annotations.SerializedName

data class ContactTechnicalSupport(
    @SerializedName("AdditionalInfo")
    val additionalInfo: String?,
    @SerializedName("Caption")
    val caption: String?,
    @SerializedName("EmailAddress")
    val emailAddress: String?,
    @SerializedName("Faqs")
    val contactFaqs: List<ContactFaq>
)
