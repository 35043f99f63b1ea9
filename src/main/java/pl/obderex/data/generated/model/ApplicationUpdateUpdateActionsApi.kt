/*
 * Defines the update actions. Each action's wire string, which toString returns, is used by Gson
 * through SerializedName and by the encode and decode helpers.
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

enum class ApplicationUpdateUpdateActionsApi(val value: String) {
    @SerializedName(value = "None") NONE("None"),
    @SerializedName(value = "GoToShop") GO_TO_SHOP("GoToShop"),
    @SerializedName(value = "GoToUpdateSystem") GO_TO_UPDATE_SYSTEM("GoToUpdateSystem");

    companion object {
        /**
         * Any input that is not one of these actions, including null, encodes to null.
         */
        fun encode(data: Any?): String? {
            return when (data) {
                is ApplicationUpdateUpdateActionsApi -> data.toString()
                else -> null
            }
        }

        fun decode(data: Any?): ApplicationUpdateUpdateActionsApi? {
            data ?: return null
            val lowerCase = data.toString().lowercase()

            // Matches either the same instance or text that is equal ignoring case, so "gotoshop"
            // yields GO_TO_SHOP; anything else yields null.
            return entries.find { data === it || it.toString().lowercase() == lowerCase }
        }
    }

    override fun toString(): String {
        return value
    }
}
