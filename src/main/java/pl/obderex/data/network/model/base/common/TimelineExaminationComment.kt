/*
 * Holds a comment on an examination: an optional Doctor, optional text and a timestamp parsed by
 * UTCDateAdapter. It travels through Parcels by writing the Doctor behind a presence flag, then
 * the comment, then the Date as a Serializable, and the parcel constructor reads them in that same
 * order.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.data.network.UTCDateAdapter
import java.util.Date

@Keep
class TimelineExaminationComment(
    @SerializedName("Doctor")
    val doctor: Doctor?,
    @SerializedName("Comment")
    val comment: String?,
    @SerializedName("DateTime")
    @JsonAdapter(UTCDateAdapter::class)
    val dateTime: Date
) : Parcelable {

    /**
     * When the flag is 1, Doctor.CREATOR reads the doctor's fields inline from this same parcel
     * and must stop exactly where the comment string begins.
     */
    constructor(parcel: Parcel) : this(
        doctor = if (parcel.readInt() == 0) null else Doctor.CREATOR.createFromParcel(parcel),
        comment = parcel.readString(),
        dateTime = parcel.readSerializable() as Date
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (doctor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The doctor's fields are written inline, not through writeParcelable, so no class
            // name is stored and the reader calls Doctor.CREATOR directly.
            doctor.writeToParcel(parcel, flags)
        }
        parcel.writeString(comment)
        parcel.writeSerializable(dateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelineExaminationComment> = object : Parcelable.Creator<TimelineExaminationComment> {
            override fun createFromParcel(parcel: Parcel): TimelineExaminationComment {
                return TimelineExaminationComment(parcel)
            }

            override fun newArray(size: Int): Array<TimelineExaminationComment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
