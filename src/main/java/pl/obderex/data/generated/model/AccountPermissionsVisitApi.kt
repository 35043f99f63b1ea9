/*
 * Reads visit permissions from JSON: a limitation entry for reserved visits and a permission entry
 * for the historic-visits module, both optional.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPermissionsVisitApi(

    @SerializedName("ReservedVisitsLimitation")
    val reservedVisitsLimitation: AccountPermissionsLimitationApi? = null,

    @SerializedName("HistoricVisitsModule")
    val historicVisitsModule: AccountPermissionsPermissionApi? = null

)
