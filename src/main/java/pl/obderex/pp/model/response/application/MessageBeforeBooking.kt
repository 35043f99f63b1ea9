/*
 * Holds the title and text of a message shown before booking, plus a flag for whether to display
 * it.
 */
package pl.obderex.pp.model.response.application

import com.google.gson.annotations.SerializedName

data class MessageBeforeBooking(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Display")
    val display: Boolean
)
