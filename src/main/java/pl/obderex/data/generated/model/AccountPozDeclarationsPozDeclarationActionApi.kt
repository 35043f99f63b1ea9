/*
 * Holds a declaration action's Name and Url from JSON; both are non-null strings without defaults.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPozDeclarationsPozDeclarationActionApi(

    @SerializedName("Name")
    val name: String,

    @SerializedName("Url")
    val url: String

)
