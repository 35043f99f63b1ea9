/*
 * Gson maps the JSON codes "1" and "2" to roles, and other codes give null.
 */
package pl.obderex.pp.model.response.account.permissions

import com.google.gson.annotations.SerializedName

enum class EUserRole(val value: Int) {
    @SerializedName("1") DEMO_USER(1),
    @SerializedName("2") FULL_USER(2);
}
