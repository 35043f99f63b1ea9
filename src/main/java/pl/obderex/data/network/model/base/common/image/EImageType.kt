/*
 * Image formats that Gson reads from JSON; each constant's type property holds the same text as
 * its serialized name.
 */
package pl.obderex.data.network.model.base.common.image

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EImageType(val type: String) {
    @SerializedName("Raster")
    RASTER(type = "Raster"),

    @SerializedName("Lottie")
    LOTTIE(type = "Lottie"),

    @SerializedName("Svg")
    SVG(type = "Svg"),
}
