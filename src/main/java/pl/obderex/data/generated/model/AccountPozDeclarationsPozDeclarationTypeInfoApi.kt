/*
 * Describes a declaration type for Gson: its name, a message for the inactive state, and an
 * optional inactive link.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPozDeclarationsPozDeclarationTypeInfoApi(
    @SerializedName("Name") val name: String,
    @SerializedName("InactiveMessage") val inactiveMessage: String,
    @SerializedName("InactiveLink") val inactiveLink: AccountPozDeclarationsPozDeclarationActionApi? = null,
)
