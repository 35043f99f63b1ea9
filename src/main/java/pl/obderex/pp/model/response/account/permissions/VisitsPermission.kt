/*
 * Models the Visits section, nesting the reservation limitation object beside the
 * HistoricVisitsModule entry.
 */
package pl.obderex.pp.model.response.account.permissions

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.permissions.Module

/**
 * Data class, so equality compares both properties; the limitation may be null, while
 * historicVisitsModule is declared non-nullable.
 */
data class VisitsPermission(
    @SerializedName("ReservedVisitsLimitation")
    val reservedVisitsLimitation: ReservedVisitsLimitation?,
    @SerializedName("HistoricVisitsModule")
    val historicVisitsModule: Module
)
