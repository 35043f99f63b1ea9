/*
 * Gson model wrapping a nullable list of push notification entries under the Notifications key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DevicesPushNotificationSettingsApi(

	@SerializedName("Notifications")
	val notifications: List<DevicesPushNotificationApi>? = null
)
