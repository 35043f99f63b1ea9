/*
 * Models the prevention dashboard reply, which Gson fills from the Dashboard and SummarySurvey
 * keys. @Parcelize lets it be passed inside a Bundle.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PreventionDashboardResponse(
    @SerializedName("Dashboard")
    val preventionProgramDashboard: List<PreventionProgramDashboard>,
    @SerializedName("SummarySurvey")
    val summarySurvey: SummarySurvey,
) : Parcelable
