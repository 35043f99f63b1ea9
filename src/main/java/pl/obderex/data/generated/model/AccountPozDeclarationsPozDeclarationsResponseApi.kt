/*
 * Top-level declarations response for Gson, pairing the required header with a list of declaration
 * entries.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPozDeclarationsPozDeclarationsResponseApi(
    @SerializedName("Header") val header: AccountPozDeclarationsPozDeclarationsHeaderApi,
    @SerializedName("Declarations") val declarations: List<AccountPozDeclarationsPozDeclarationApi>,
)
