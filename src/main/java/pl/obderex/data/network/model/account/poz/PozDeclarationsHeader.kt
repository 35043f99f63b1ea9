/*
 * Holds one header string taken from the "HtmlText" JSON key.
 */
package pl.obderex.data.network.model.account.poz

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PozDeclarationsHeader(
  @SerializedName("HtmlText")
  val htmlText: String,
)
