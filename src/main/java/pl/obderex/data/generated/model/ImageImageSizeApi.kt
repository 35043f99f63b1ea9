package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Image size description
 */
@Keep
data class ImageImageSizeApi (

    /* Width of image */
    @SerializedName("Width")
    val width: kotlin.Int,

    /* Height of image */
    @SerializedName("Height")
    val height: kotlin.Int

)
