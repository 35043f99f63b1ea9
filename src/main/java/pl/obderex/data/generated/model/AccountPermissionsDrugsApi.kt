/*
 * Wraps one permission entry read by Gson from the JSON key "Module", left null when that key is
 * missing.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class AccountPermissionsDrugsApi(
  @SerializedName(value = "Module")
  public val module: AccountPermissionsPermissionApi? = null,
)
