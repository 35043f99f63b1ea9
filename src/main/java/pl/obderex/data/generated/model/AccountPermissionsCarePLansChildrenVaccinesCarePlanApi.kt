/*
 * Holds two permission entries that Gson fills from the JSON keys "Module" and "IsPlanAvailable".
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null.
 */
@Keep
public data class AccountPermissionsCarePLansChildrenVaccinesCarePlanApi(
  @SerializedName(value = "Module")
  public val module: AccountPermissionsPermissionApi? = null,
  @SerializedName(value = "IsPlanAvailable")
  public val isPlanAvailable: AccountPermissionsPermissionApi? = null,
)
