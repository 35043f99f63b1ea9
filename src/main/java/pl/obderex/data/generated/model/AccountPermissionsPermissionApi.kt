/*
 * Permission shape nested by the sibling models, pairing a nullable HasPermission flag with a
 * nullable NoPermissionMessage string.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPermissionsPermissionApi(

    @SerializedName("HasPermission")
    val hasPermission: Boolean? = null,

    @SerializedName("NoPermissionMessage")
    val noPermissionMessage: String? = null
)
