/*
 * Detail item that shows an image, parcelled through Parcelize and filled from the Type and Image
 * JSON keys.
 */
package pl.obderex.data.network.model.prevention.education.details

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.base.common.image.ImageDataApi

/**
 * Keep stops code shrinking from renaming the fields that Gson fills by reflection.
 */
@Keep
@Parcelize
data class EducationDetailsImage(
    @SerializedName("Type")
    override val type: EEducationDetailsType,
    @SerializedName("Image")
    val image: ImageDataApi
) : BaseEducationDetailsItem()
