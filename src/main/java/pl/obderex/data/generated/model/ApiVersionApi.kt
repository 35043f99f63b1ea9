/*
 * Enumerates API versions as integers whose text is also their serialized name. For example,
 * encode(_1) returns "1".
 */
package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

enum class ApiVersionApi(val value: Int) {

    @SerializedName("1")
    _1(1),

    @SerializedName("2")
    _2(2);

    override fun toString(): String {
        return value.toString()
    }

    companion object {
        fun decode(data: Any?): ApiVersionApi? {
            if (data == null) {
                return null
            }
            // Comparing text lets the Int 2 and the string "2" both resolve to _2. Any other value
            // returns null.
            val dataStr = data.toString().lowercase()
            return ApiVersionApi.values().firstOrNull {
                data == it || dataStr == it.toString().lowercase()
            }
        }

        fun encode(data: Any?): String? {
            return if (data is ApiVersionApi) {
                data.toString()
            } else {
                null
            }
        }
    }
}
