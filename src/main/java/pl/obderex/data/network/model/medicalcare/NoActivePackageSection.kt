/*
 * Gson-mapped section for when no package is active, carrying a title, an HTML message, links and
 * an optional additional message that defaults to null.
 */
package pl.obderex.data.network.model.medicalcare

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.base.common.Link

data class NoActivePackageSection(
    @SerializedName("HtmlMessage") val htmlMessage: String,
    @SerializedName("Links") val links: List<Link>,
    @SerializedName("NoActivePackageAdditionalMessage") val noActivePackageAdditionalMessage: NoActivePackageAdditionalMessage? = null,
    @SerializedName("Title") val title: String,
)
