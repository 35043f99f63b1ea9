/*
 * Gson model of one declaration entry: nested type info and action objects, an active flag, and
 * the worker and facility name strings.
 */
package pl.obderex.data.network.model.account.poz

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PozDeclaration(
  @SerializedName("TypeInfo")
  val typeInfo: PozDeclarationTypeInfo,
  @SerializedName("IsActive")
  val isActive: Boolean,
  @SerializedName("WorkerName")
  val workerName: String,
  @SerializedName("FacilityName")
  val facilityName: String,
  @SerializedName("Action")
  val action: PozDeclarationAction,
)
