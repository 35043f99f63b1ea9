/*
 * Wraps one permission entry that Gson reads from the JSON key "Module", null when the key is
 * absent.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class AccountPermissionsChatApi(
  @SerializedName(value = "Module")
  public val module: AccountPermissionsPermissionApi? = null,
)
