/*
 * Gson model of a device: a required token string and an optional UUID device id.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.UUID

@Keep
data class DevicesDeviceApi(

	@SerializedName("Token")
	val token: String,

	@SerializedName("DeviceId")
	val deviceId: UUID? = null
)
