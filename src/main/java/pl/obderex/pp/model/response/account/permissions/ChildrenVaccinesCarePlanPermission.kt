/*
 * Gson fills two nullable Module fields from the keys Module and IsPlanAvailable, so callers must
 * handle null.
 */
package pl.obderex.pp.model.response.account.permissions

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.permissions.Module

data class ChildrenVaccinesCarePlanPermission(
    @SerializedName("Module")
    val module: Module?,
    @SerializedName("IsPlanAvailable")
    val isPlanAvailable: Module?
)
