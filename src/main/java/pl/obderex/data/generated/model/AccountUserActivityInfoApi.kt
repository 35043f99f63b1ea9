/*
 * Gson model reporting a chosen login activity with an application id and device model; every
 * field is optional and defaults to null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountUserActivityInfoApi(
    @SerializedName("Activity")
    val activity: AccountUserActivityApi? = null,
    @SerializedName("ApplicationId")
    val applicationId: String? = null,
    @SerializedName("DeviceModel")
    val deviceModel: String? = null
)
