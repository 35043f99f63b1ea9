/*
 * Maps a JSON object with Id and Name keys to an id and name pair.
 */
package pl.obderex.data.network.model.filters

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TimelineFilter(
    @SerializedName("Id")
    val id: Int,

    @SerializedName("Name")
    val name: String
)

