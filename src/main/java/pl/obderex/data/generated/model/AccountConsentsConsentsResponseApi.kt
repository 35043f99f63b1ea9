/*
 * Gson model for the whole consents JSON: Header, Footer and the Consents list are declared
 * non-null, while MasterSwitch is nullable and defaults to null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountConsentsConsentsResponseApi (

    @SerializedName("Header")
    val header: AccountConsentsConsentsHeaderApi,

    @SerializedName("Consents")
    val consents: kotlin.collections.List<AccountConsentsConsentResponseApi>,

    @SerializedName("Footer")
    val footer: AccountConsentsConsentsFooterApi,

    @SerializedName("MasterSwitch")
    val masterSwitch: AccountConsentsConsentsMasterSwitchApi? = null

)
