/*
 * Carries the user-consents Module permission from JSON, which stays null whenever the payload
 * omits that key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPermissionsUserConsentsApi(

    @SerializedName("Module")
    val module: AccountPermissionsPermissionApi? = null

)
