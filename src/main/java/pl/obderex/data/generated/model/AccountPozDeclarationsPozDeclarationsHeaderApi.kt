/*
 * Holds the declarations response header as one HTML string mapped by Gson.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPozDeclarationsPozDeclarationsHeaderApi(
    @SerializedName("HtmlText") val htmlText: String,
)
