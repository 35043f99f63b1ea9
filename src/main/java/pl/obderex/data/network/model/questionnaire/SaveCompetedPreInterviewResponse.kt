/*
 * Wraps the status returned after saving answers; Gson reads it from the Status key, and the
 * parcel stores the enum's constant name.
 */
package pl.obderex.data.network.model.questionnaire

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveCompetedPreInterviewResponse(
    @SerializedName("Status") val status: SavePreInterviewStatus
) : Parcelable {
	companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaveCompetedPreInterviewResponse> {

            override fun createFromParcel(parcel: Parcel): SaveCompetedPreInterviewResponse {
                // A missing string fails at !!, and an unknown name makes valueOf throw
                // IllegalArgumentException, so renaming a constant breaks parcels written before
                // the rename.
                val status = parcel.readString()?.let { SavePreInterviewStatus.valueOf(it) }!!
                return SaveCompetedPreInterviewResponse(status)
            }

            override fun newArray(size: Int): Array<SaveCompetedPreInterviewResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
