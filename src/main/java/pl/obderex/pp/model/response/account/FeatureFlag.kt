/*
 * One key and value pair from a response, with Keep preserving the fields Gson fills by
 * reflection.
 */
package pl.obderex.pp.model.response.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeatureFlag(
    @SerializedName("Key")
    val key: EFeatureFlagKey?,
    @SerializedName("Value")
    val value: Boolean
)
