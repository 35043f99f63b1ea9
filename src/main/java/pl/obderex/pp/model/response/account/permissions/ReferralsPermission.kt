/*
 * Holds the two Module entries Gson reads from the Referrals object of the permissions payload.
 */
package pl.obderex.pp.model.response.account.permissions

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.permissions.Module

/**
 * Plain class: equality is by reference, unlike the data classes in this package.
 */
class ReferralsPermission(
    @SerializedName("Module")
    val module: Module?,
    @SerializedName("ReferralsForRealization")
    val referralsForRealization: Module?,
)
