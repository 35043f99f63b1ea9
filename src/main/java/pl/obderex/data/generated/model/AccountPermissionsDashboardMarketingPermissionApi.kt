/*
 * Holds two permission entries that Gson fills from the JSON keys "Module" and "IsAdult".
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class AccountPermissionsDashboardMarketingPermissionApi(
  @SerializedName(value = "Module")
  public val module: AccountPermissionsPermissionApi? = null,
  @SerializedName(value = "IsAdult")
  public val isAdult: AccountPermissionsPermissionApi? = null,
)
