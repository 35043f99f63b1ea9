/*
 * Gson-mapped, parcelable pair of integer width and height, used as the size of an ImageDataApi.
 */
package pl.obderex.data.network.model.base.common.image

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ImageSize(
    @SerializedName("Width")
    val width: Int,
    @SerializedName("Height")
    val height: Int,
) : Parcelable
