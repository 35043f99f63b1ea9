/*
 * Holds one answer option of a question, with its selected and blocked flags, and writes it to a
 * Parcel as id, name, selected and blocked in that order.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreventionProgramQuestionResponse(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Selected")
    val selected: Boolean,
    @SerializedName("Blocked")
    val blocked: Boolean
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // Booleans are stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        dest.writeInt(if (selected) 1 else 0)
        dest.writeInt(if (blocked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PreventionProgramQuestionResponse> {
        override fun createFromParcel(parcel: Parcel): PreventionProgramQuestionResponse {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order of
            // id, name, selected and blocked.
            return PreventionProgramQuestionResponse(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PreventionProgramQuestionResponse>(size)
    }

}
