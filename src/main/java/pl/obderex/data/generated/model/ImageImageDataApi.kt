package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Object describing image data
 */
@Keep
data class ImageImageDataApi (

    /* Type of image object */
    @SerializedName("Type")
    val type: ImageImageTypeApi,

    /* Size of image object */
    @SerializedName("Size")
    val propertySize: ImageImageSizeApi,

    /* Link to image object */
    @SerializedName("Url")
    val url: String? = null,

    /* Content of image object */
    @SerializedName("Data")
    val `data`: String? = null,

    /* Whether the animation loops */
    @SerializedName("Loop")
    val loop: Boolean? = null

)
