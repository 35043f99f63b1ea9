/*
 * Gson-mapped, parcelable timeline status entry that pairs a message text with an icon taken from
 * TimelineStatusMessageItemIcon.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TimelineStatusMessageItem(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Icon")
    val icon: TimelineStatusMessageItemIcon,
) : Parcelable
