/*
 * Lists the account roles, each tied to its wire string. Gson maps JSON through @SerializedName,
 * while decode and encode convert loosely typed values by hand.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

enum class AccountUserRoleApi(val value: String) {

    @SerializedName("NotRegisteredUser")
    NOT_REGISTERED_USER("NotRegisteredUser"),

    @SerializedName("HalflyRegisteredUser")
    HALFLY_REGISTERED_USER("HalflyRegisteredUser"),

    @SerializedName("RegisteredUser")
    REGISTERED_USER("RegisteredUser"),

    @SerializedName("CheckInUser")
    CHECK_IN_USER("CheckInUser"),

    @SerializedName("CallCenterUser")
    CALL_CENTER_USER("CallCenterUser");

    override fun toString(): String {
        return value
    }

    companion object {
        fun decode(data: Any?): AccountUserRoleApi? {
            if (data == null) {
                return null
            }
            // Matches either the enum instance itself or any value whose text equals a role's wire
            // string, ignoring case. For example, "registereduser" gives REGISTERED_USER, and no
            // match yields null.
            val dataStr = data.toString().lowercase()
            return AccountUserRoleApi.values().firstOrNull {
                data == it || dataStr == it.toString().lowercase()
            }
        }

        fun encode(data: Any?): String? {
            return if (data is AccountUserRoleApi) {
                data.toString()
            } else {
                null
            }
        }
    }
}
