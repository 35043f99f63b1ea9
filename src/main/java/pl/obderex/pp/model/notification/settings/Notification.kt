/*
 * Models one notification setting, with its four fields mapped from JSON keys by Gson, and makes
 * it Parcelable. writeToParcel and createFromParcel both handle the fields in the order enabled,
 * type, name, message, so the two must stay in step. NotificationSettingsResponse writes and reads
 * each entry through these same methods.
 */
package pl.obderex.pp.model.notification.settings

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Notification(
        @SerializedName("Enabled")
        val enabled: Boolean,
        @SerializedName("Type")
        val type: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Message")
        val message: String
) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // enabled is written as an int, 1 for true and 0 for false.
                parcel.writeInt(
                        when (enabled) {
                                true -> 1
                                false -> 0
                        }
                )
                parcel.writeInt(type)
                parcel.writeString(name)
                parcel.writeString(message)
        }

        companion object CREATOR : Parcelable.Creator<Notification> {
                override fun createFromParcel(parcel: Parcel): Notification {
                        // Both string reads use !!, so a null string stored in the parcel makes
                        // this throw.
                        return Notification(
                                parcel.readInt().let {
                                        // Only 0 reads back as false and any other int reads as
                                        // true, so the 1 written for true round-trips correctly.
                                        when (it) {
                                                0 -> false
                                                else -> true
                                        }
                                },
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!
                        )
                }

                override fun newArray(size: Int): Array<Notification?> {
                        return arrayOfNulls(size)
                }
        }
}
