package pl.obderex.data.generated.model

/**
 * Values: NONE, INFO, BELL, CHECK
 */
enum class TimelineStatusMessageItemIconApi(val value: kotlin.String) {
    /**
     * Each SerializedName must equal the constructor value, since Gson reads the annotation while
     * encode and decode use value.
     */
    @com.google.gson.annotations.SerializedName(value = "None") NONE("None"),
    @com.google.gson.annotations.SerializedName(value = "Info") INFO("Info"),
    @com.google.gson.annotations.SerializedName(value = "Bell") BELL("Bell"),
    @com.google.gson.annotations.SerializedName(value = "Check") CHECK("Check");

    /**
    * Returns the serialized [value] instead of the enum constant name.
    */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is TimelineStatusMessageItemIconApi) "$data" else null

        /**
         * Returns a valid [TimelineStatusMessageItemIconApi] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): TimelineStatusMessageItemIconApi? = data?.let {
            // Matching ignores case and compares against the serialized value, not the constant
            // name, so "bell" or "BELL" decode to BELL. An instance of this enum matches itself.
            // Unknown text or null yields null.
            val normalizedData = "$it".lowercase()
            TimelineStatusMessageItemIconApi.values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
