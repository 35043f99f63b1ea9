/*
 * Gson-mapped image description passed between Android components as a Parcelable; its inline data
 * string goes through ImageDataParceler, so it is compressed when parcelled.
 */
package pl.obderex.data.network.model.base.common.image

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Keep
@Parcelize
data class ImageDataApi(
    @SerializedName("Type")
    val type: EImageType,
    @SerializedName("Url")
    val url: String?,
    @SerializedName("Data")
    val data: @WriteWith<ImageDataParceler> String?,
    @SerializedName("Size")
    val size: ImageSize,
    @SerializedName("Loop")
    val endlessLoop: Boolean,
) : Parcelable
