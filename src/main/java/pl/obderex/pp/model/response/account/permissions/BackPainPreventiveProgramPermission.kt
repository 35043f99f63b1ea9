/*
 * Gson maps three JSON keys onto nullable Module fields, and a key missing from the response
 * leaves its field null.
 */
package pl.obderex.pp.model.response.account.permissions

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.permissions.Module

data class BackPainPreventiveProgramPermission(
    @SerializedName("Module")
    val module: Module?,
    @SerializedName("IsAdult")
    val isAdult: Module?,
    @SerializedName("IsPolish")
    val isPolish: Module?
)
