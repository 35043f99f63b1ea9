/*
 * Gson model holding the single HtmlText string of the consents Footer.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountConsentsConsentsFooterApi (

    @SerializedName("HtmlText")
    val htmlText: kotlin.String

)
