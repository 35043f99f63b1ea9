/*
 * Body of an education details response: title, description, header image and the ordered detail
 * items, all Parcelable so the whole response can be written to a Parcel.
 */
package pl.obderex.data.network.model.prevention.education.details

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.base.common.image.ImageDataApi

/**
 * Items are declared by their abstract supertype, so each element is parcelled together with its
 * concrete class.
 */
@Keep
@Parcelize
data class EducationDetailsResponse(
    @SerializedName("Description")
    val description: String,
    @SerializedName("Image")
    val image: ImageDataApi,
    @SerializedName("Items")
    val items: List<BaseEducationDetailsItem>,
    @SerializedName("Title")
    val title: String
) : Parcelable
