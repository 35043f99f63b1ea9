/*
 * Gson-mapped pair of a title and a message body given as HTML.
 */
package pl.obderex.data.network.model.medicalcare

import com.google.gson.annotations.SerializedName

data class NoActivePackageAdditionalMessage(
        @SerializedName("HtmlMessage") val htmlMessage: String,
        @SerializedName("Title") val title: String,
)
