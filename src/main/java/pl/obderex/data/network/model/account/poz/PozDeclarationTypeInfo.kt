/*
 * Gson model of a declaration type: a name, an inactive message, and an optional
 * PozDeclarationAction link that may be null.
 */
package pl.obderex.data.network.model.account.poz

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PozDeclarationTypeInfo(
  @SerializedName("Name")
  val name: String,
  @SerializedName("InactiveMessage")
  val inactiveMessage: String,
  @SerializedName("InactiveLink")
  val inactiveLink: PozDeclarationAction?,
)
