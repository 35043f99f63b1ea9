package pl.obderex.data.network.model.filters

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Not Parcelable, unlike the other filter models here.
 */
@Keep
data class TimelineFilter(
    @SerializedName("Id")
    private val id: Int,

    @SerializedName("Name")
    private val name: String
) {
    fun getId(): Int {
        return id
    }

    fun getName(): String {
        return name
    }
}
