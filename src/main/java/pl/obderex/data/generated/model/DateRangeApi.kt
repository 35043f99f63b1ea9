/*
 * Gson model of a date range whose FromDate and ToDate bounds are both nullable ThreeTen offset
 * date-times.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

@Keep
data class DateRangeApi(

	@SerializedName("FromDate")
	val fromDate: OffsetDateTime? = null,

	@SerializedName("ToDate")
	val toDate: OffsetDateTime? = null
)
