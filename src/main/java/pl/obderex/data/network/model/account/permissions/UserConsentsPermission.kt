/*
 * Wraps a single Module object that Gson reads from the "Module" JSON key.
 */
package pl.obderex.data.network.model.account.permissions

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserConsentsPermission(
  @SerializedName("Module")
  val module: Module
)
