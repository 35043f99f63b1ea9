/*
 * Wraps one permission area as a single nullable Module field read from JSON key "Module".
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPermissionsLastVisitsInMedicalSectionApi(
  @SerializedName("Module")
  val module: AccountPermissionsPermissionApi? = null
)
