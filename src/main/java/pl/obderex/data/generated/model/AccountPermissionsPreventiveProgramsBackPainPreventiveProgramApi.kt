/*
 * Three nested permissions read from the keys Module, IsAdult and IsPolish, each null when absent.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPermissionsPreventiveProgramsBackPainPreventiveProgramApi(

    @SerializedName("Module")
    val module: AccountPermissionsPermissionApi? = null,

    @SerializedName("IsAdult")
    val isAdult: AccountPermissionsPermissionApi? = null,

    @SerializedName("IsPolish")
    val isPolish: AccountPermissionsPermissionApi? = null
)
