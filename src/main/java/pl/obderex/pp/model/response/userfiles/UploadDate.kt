/*
 * Gson reads DateTime through UTCDateAdapter into a Date and keeps FormattedDate as text.
 */
package pl.obderex.pp.model.response.userfiles

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter

/**
 * Missing fields keep their defaults: the current time and an empty string.
 */
@Keep
data class UploadDate(

        @JsonAdapter(UTCDateAdapter::class)
        @SerializedName("DateTime")
        val uploadDate: Date = Date(),

        @SerializedName("FormattedDate")
        val formattedDate: String = ""
)
