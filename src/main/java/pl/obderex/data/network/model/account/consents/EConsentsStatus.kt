/*
 * Lists three consent states, each mapped by Gson from the same text it stores in status.
 */
package pl.obderex.data.network.model.account.consents

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class EConsentsStatus(val status: String) {
  @SerializedName("NotDetermined")
  NOT_DETERMINED("NotDetermined"),
  @SerializedName("NotAccepted")
  NOT_ACCEPTED("NotAccepted"),
  @SerializedName("Accepted")
  ACCEPTED("Accepted")
}
