/*
 * Wraps one nested permission read from the JSON key "Module", left null when that key is missing.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPermissionsMedicalExaminationsResultsApi(

    @SerializedName("Module")
    val module: AccountPermissionsPermissionApi? = null
)
