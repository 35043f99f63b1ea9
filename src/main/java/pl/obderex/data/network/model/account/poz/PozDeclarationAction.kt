/*
 * A name and URL pair read by Gson, also reused as the optional inactive link.
 */
package pl.obderex.data.network.model.account.poz

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PozDeclarationAction(
  @SerializedName("Name")
  val name: String,
  @SerializedName("Url")
  val url: String,
)
