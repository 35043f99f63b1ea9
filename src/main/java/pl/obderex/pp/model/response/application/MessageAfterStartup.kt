/*
 * Describes a message shown after startup, with its title, its text, a show flag and its list of
 * actions.
 */
package pl.obderex.pp.model.response.application

import com.google.gson.annotations.SerializedName

data class MessageAfterStartup(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Show")
    val show: Boolean,
    @SerializedName("Actions")
    val actions: List<MessageAfterStartupAction>
)
