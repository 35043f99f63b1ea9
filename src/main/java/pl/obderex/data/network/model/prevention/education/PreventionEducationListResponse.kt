/*
 * Holds the list of education dashboards from the Items JSON key and parcels it as a count
 * followed by each dashboard in order.
 */
package pl.obderex.data.network.model.prevention.education

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.prevention.PreventionProgramDashboard

@Keep
data class PreventionEducationListResponse(
    @SerializedName("Items")
    val educationList: List<PreventionProgramDashboard>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count is written first so createFromParcel knows how many dashboards to read. For
        // example, two items write 2 and then both dashboards, while an empty list writes only 0
        // and reads back empty.
        dest.writeInt(educationList.size)
        educationList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PreventionEducationListResponse> {
        override fun createFromParcel(parcel: Parcel): PreventionEducationListResponse {
            val size = parcel.readInt()
            val listOfDashboards = mutableListOf<PreventionProgramDashboard>()
            repeat(size) {
                listOfDashboards.add(PreventionProgramDashboard.CREATOR.createFromParcel(parcel))
            }
            return PreventionEducationListResponse(listOfDashboards)
        }

        override fun newArray(size: Int): Array<PreventionEducationListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
