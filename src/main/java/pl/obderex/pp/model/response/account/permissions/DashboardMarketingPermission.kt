/*
 * Gson reads the Module and IsAdult keys into nullable Module fields, so either may be null.
 */
package pl.obderex.pp.model.response.account.permissions

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.permissions.Module

data class DashboardMarketingPermission(
    @SerializedName("Module")
    val module: Module?,
    @SerializedName("IsAdult")
    val isAdult: Module?
)
