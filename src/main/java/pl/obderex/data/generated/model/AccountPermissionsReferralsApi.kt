/*
 * Maps a JSON object with keys Module and ReferralsForRealization onto two permission entries,
 * using Gson's SerializedName names.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPermissionsReferralsApi(

    @SerializedName("Module")
    val module: AccountPermissionsPermissionApi? = null,

    @SerializedName("ReferralsForRealization")
    val referralsForRealization: AccountPermissionsPermissionApi? = null

)
