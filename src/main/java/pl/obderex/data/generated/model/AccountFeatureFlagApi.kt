/*
 * One server flag pairing a key with a boolean; either part may be absent, leaving null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountFeatureFlagApi(
    @SerializedName("Key")
    val key: String? = null,
    @SerializedName("Value")
    val value: Boolean? = null
)
