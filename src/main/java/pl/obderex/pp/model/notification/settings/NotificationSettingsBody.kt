/*
 * Request body whose list of push message type ids Gson serializes under PushMessageTypes.
 */
package pl.obderex.pp.model.notification.settings

import com.google.gson.annotations.SerializedName

data class NotificationSettingsBody(
    @SerializedName("PushMessageTypes")
    val pushMessageTypes: List<Int>
)
