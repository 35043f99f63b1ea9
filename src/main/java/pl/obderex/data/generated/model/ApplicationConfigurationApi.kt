/*
 * Holds application-wide settings that Gson reads from JSON, with each @SerializedName mapping a
 * PascalCase key onto a camelCase property.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationConfigurationApi(
    @SerializedName("PolishNationalityId") val polishNationalityId: Int,
    @SerializedName("RefreshMobileChatPageInterval") val refreshMobileChatPageInterval: Int,
    @SerializedName("PrivacyPolicyUrlAddress") val privacyPolicyUrlAddress: String,
    @SerializedName("ObdeRexShopUrlAddress") val obdeRexShopUrlAddress: String,
    @SerializedName("ObdeRexBluaUrlAddress") val obdeRexBluaUrlAddress: String,
)
