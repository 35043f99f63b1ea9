/*
 * Gson model pairing a consent's Id with its Accepted flag; neither field is nullable.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountConsentsConsentRequestApi (

    @SerializedName("Id")
    val id: kotlin.String,

    @SerializedName("Accepted")
    val accepted: kotlin.Boolean

)
