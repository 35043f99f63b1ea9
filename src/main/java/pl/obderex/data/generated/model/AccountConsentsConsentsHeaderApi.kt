/*
 * Gson model for the consents header, mapping JSON Title and Text strings.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountConsentsConsentsHeaderApi (

    @SerializedName("Title")
    val title: kotlin.String,

    @SerializedName("Text")
    val text: kotlin.String

)
