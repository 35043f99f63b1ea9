/*
 * Regulations switch info mapped by Gson; name, HTML text and validation message are all nullable
 * and default to null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountRegulationsSwitchInfoApi(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("HtmlText") val htmlText: String? = null,
    @SerializedName("ValidationMessage") val validationMessage: String? = null,
)
