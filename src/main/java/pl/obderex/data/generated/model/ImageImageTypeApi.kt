package pl.obderex.data.generated.model

import com.google.gson.annotations.SerializedName

/**
 * Possible image types
 */

enum class ImageImageTypeApi(val value: String) {
    /**
     * SerializedName makes Gson use "Raster", not the constant name "RASTER".
     */
    @SerializedName("Raster") RASTER("Raster"),
    @SerializedName("Lottie") LOTTIE("Lottie"),
    @SerializedName("Svg") SVG("Svg");

    /**
     * Returns the API value instead of the enum constant name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ImageImageTypeApi) "$data" else null

        /**
         * Returns a valid [ImageImageTypeApi] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ImageImageTypeApi? = data?.let {
          // Matching ignores case and uses the API value from toString, so "SVG" and "svg" both
          // decode to SVG; unknown text yields null.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
