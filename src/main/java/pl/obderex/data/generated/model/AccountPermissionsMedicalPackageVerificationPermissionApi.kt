/*
 * Holds one nested permission from the JSON key "Onboarding"; a missing key leaves it null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPermissionsMedicalPackageVerificationPermissionApi(

    @SerializedName("Onboarding")
    val onboarding: AccountPermissionsPermissionApi? = null
)
