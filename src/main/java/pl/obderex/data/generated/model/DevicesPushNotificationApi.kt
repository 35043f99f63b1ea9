/*
 * Gson model of one push notification entry: an enabled flag, its message type, a name and message
 * text, all nullable.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DevicesPushNotificationApi(

	@SerializedName("Enabled")
	val enabled: Boolean? = null,

	@SerializedName("Type")
	val type: DevicesPushMessageTypeApi? = null,

	@SerializedName("Name")
	val name: String? = null,

	@SerializedName("Message")
	val message: String? = null
)
