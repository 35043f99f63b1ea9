/*
 * Groups four user-file permission entries (Module, Display, Upload and View), each mapped by its
 * JSON key and each null when that key is absent.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPermissionsUserFilesApi(

    @SerializedName("Module")
    val module: AccountPermissionsPermissionApi? = null,

    @SerializedName("Display")
    val display: AccountPermissionsPermissionApi? = null,

    @SerializedName("Upload")
    val upload: AccountPermissionsPermissionApi? = null,

    @SerializedName("View")
    val view: AccountPermissionsPermissionApi? = null

)
