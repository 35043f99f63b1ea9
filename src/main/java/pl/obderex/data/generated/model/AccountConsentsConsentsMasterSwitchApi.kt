/*
 * Gson model mapping JSON Name and Text, used as the optional MasterSwitch entry.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountConsentsConsentsMasterSwitchApi (

    @SerializedName("Name")
    val name: kotlin.String,

    @SerializedName("Text")
    val text: kotlin.String,

)
