/*
 * One startup message action, made of a kind, a title and a link that is null when absent.
 */
package pl.obderex.pp.model.response.application

import com.google.gson.annotations.SerializedName

data class MessageAfterStartupAction(
    @SerializedName("Type")
    val type: EMessageAfterStartupType,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Link")
    val link: String?
)
