/*
 * Gson model sending a list of consent Id and Accepted pairs under Consents.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountConsentsConsentsRequestApi (

    @SerializedName("Consents")
    val consents: kotlin.collections.List<AccountConsentsConsentRequestApi>

)
