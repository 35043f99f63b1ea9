/*
 * Holds the four Module entries Gson reads from the PreventiveProgram object of the permissions
 * payload, each null when its key is missing.
 */
package pl.obderex.pp.model.response.account.permissions

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.permissions.Module

/**
 * A plain class, not a data class, so instances compare by reference.
 */
class PreventiveProgramPermission(
    @SerializedName("PopUp")
    val popUp: Module?,
    @SerializedName("MoreTab")
    val moreTab: Module?,
    @SerializedName("Module")
    val module: Module?,
    @SerializedName("IsPolish")
    val isPolish: Module?,
)
