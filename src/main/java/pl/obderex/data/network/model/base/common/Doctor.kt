package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The doctor of an event. Only the name is always given.
 */
@Keep
data class Doctor(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Name") val name: String,
    @SerializedName("Lastname") val lastName: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Doctor> {
        override fun createFromParcel(parcel: Parcel): Doctor = Doctor(parcel)
        override fun newArray(size: Int): Array<Doctor?> = arrayOfNulls(size)
    }

    // Same order as writeToParcel; the id goes as a Serializable so that null survives.
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Int?,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(id)
        out.writeString(title)
        out.writeString(name)
        out.writeString(lastName)
    }
}
