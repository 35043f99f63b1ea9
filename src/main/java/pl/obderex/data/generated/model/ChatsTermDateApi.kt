/*
 * Gson model for a term's date: a timestamp with offset, plus the hour, day of week and day as
 * separate optional strings.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

@Keep
data class ChatsTermDateApi(
    @SerializedName(value = "Date")
    val date: OffsetDateTime? = null,
    @SerializedName(value = "Hour")
    val hour: String? = null,
    @SerializedName(value = "DayOfWeek")
    val dayOfWeek: String? = null,
    @SerializedName(value = "Day")
    val day: String? = null,
)
