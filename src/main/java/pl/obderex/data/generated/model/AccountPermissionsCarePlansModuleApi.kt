/*
 * Wraps one permission entry that Gson reads from the JSON key "Module".
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing "Module" key leaves module null.
 */
@Keep
public data class AccountPermissionsCarePlansModuleApi(
  @SerializedName(value = "Module")
  public val module: AccountPermissionsPermissionApi? = null,
)
