/*
 * Holds one Module permission entry from JSON; a missing key leaves it null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPermissionsTimelineApi(

    @SerializedName("Module")
    val module: AccountPermissionsPermissionApi? = null

)
