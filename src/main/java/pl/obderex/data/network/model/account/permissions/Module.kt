/*
 * Gson model of a permission check: a Boolean flag plus a message string that may be null.
 */
package pl.obderex.data.network.model.account.permissions

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Module(
  @SerializedName("HasPermission")
  val hasPermission: Boolean,
  @SerializedName("NoPermissionMessage")
  val noPermissionMessage: String?,
)
