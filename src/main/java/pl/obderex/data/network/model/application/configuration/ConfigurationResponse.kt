/*
 * Gson model of application settings: privacy policy, blua and shop addresses as strings, and an
 * integer refresh interval for the mobile chat page.
 */
package pl.obderex.data.network.model.application.configuration

import com.google.gson.annotations.SerializedName

data class ConfigurationResponse (
    @SerializedName(value = "PrivacyPolicyUrlAddress")
    val privacyPolicyUrlAddress: String,
    @SerializedName(value = "RefreshMobileChatPageInterval")
    val refreshMobileChatPageInterval: Int,
    @SerializedName(value = "ObdeRexBluaUrlAddress")
    val obdeRexBluaUrlAddress: String,
    @SerializedName(value = "ObdeRexShopUrlAddress")
    val obdeRexShopUrlAddress: String
    )
