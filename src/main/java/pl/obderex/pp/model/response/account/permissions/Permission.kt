/*
 * Permission shape with a single nullable Module entry read from the Module key.
 */
package pl.obderex.pp.model.response.account.permissions

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.permissions.Module

@Suppress("UNUSED")
data class Permission(
    @SerializedName("Module")
    val module: Module?
)
