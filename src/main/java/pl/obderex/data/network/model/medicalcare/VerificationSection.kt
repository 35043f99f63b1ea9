/*
 * Gson model of a verification section with a title, an HTML body, links and optional additional
 * info that defaults to null.
 */
package pl.obderex.data.network.model.medicalcare

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.base.common.Link

data class VerificationSection(
    @SerializedName("AdditionalInfo")
    val additionalInfo: String? = null,
    @SerializedName("HtmlBody")
    val htmlBody: String,
    @SerializedName("Links")
    val links: List<Link>,
    @SerializedName("Title")
    val title: String
)
