/*
 * Holds the notification settings list parsed from the Notifications JSON field and makes it
 * Parcelable. It writes a count and then each Notification in turn, and it reads them back the
 * same way through Notification.createFromParcel.
 */
package pl.obderex.pp.model.notification.settings

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class NotificationSettingsResponse(
        @SerializedName("Notifications")
        val notifications: List<Notification>
) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The size prefix tells createFromParcel how many entries follow; an empty list
                // writes only 0.
                parcel.writeInt(notifications.size)
                for (notification in notifications) {
                        notification.writeToParcel(parcel, flags)
                }
        }

        companion object CREATOR : Parcelable.Creator<NotificationSettingsResponse> {
                override fun createFromParcel(parcel: Parcel): NotificationSettingsResponse {
                        val size = parcel.readInt()
                        // The list is presized to the count. With 0 the loop is skipped and an
                        // empty list is returned.
                        val list = ArrayList<Notification>(size)
                        for (i in 0 until size) {
                                list.add(Notification.createFromParcel(parcel))
                        }
                        return NotificationSettingsResponse(list)
                }

                override fun newArray(size: Int): Array<NotificationSettingsResponse?> {
                        return arrayOfNulls(size)
                }
        }
}
