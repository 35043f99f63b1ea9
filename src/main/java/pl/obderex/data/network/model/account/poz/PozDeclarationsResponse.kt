/*
 * Top-level Gson result: a list of PozDeclaration entries plus one header, mapped from
 * "Declarations" and "Header".
 */
package pl.obderex.data.network.model.account.poz

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PozDeclarationsResponse(
  @SerializedName("Declarations")
  val declarations: List<PozDeclaration>,
  @SerializedName("Header")
  val header: PozDeclarationsHeader,
)
