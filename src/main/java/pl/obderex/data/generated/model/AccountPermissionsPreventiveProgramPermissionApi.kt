/*
 * Groups four nested permissions, read by Gson from the keys PopUp, MoreTab, Module and IsPolish.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each of the four may be null when its key is missing, so callers check every one separately.
 */
@Keep
data class AccountPermissionsPreventiveProgramPermissionApi(

    @SerializedName("PopUp")
    val popUp: AccountPermissionsPermissionApi? = null,

    @SerializedName("MoreTab")
    val moreTab: AccountPermissionsPermissionApi? = null,

    @SerializedName("Module")
    val module: AccountPermissionsPermissionApi? = null,

    @SerializedName("IsPolish")
    val isPolish: AccountPermissionsPermissionApi? = null
)
