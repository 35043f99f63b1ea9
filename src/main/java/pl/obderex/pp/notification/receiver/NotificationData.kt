/*
 * Wraps a Notifications value so it can travel in Intents and Bundles as a Parcelable; the parcel
 * holds only the nested Parcelable notification.
 */
package pl.obderex.pp.notification.receiver

import android.os.Parcel
import android.os.Parcelable
import pl.obderex.pp.notification.models.Notifications

data class NotificationData(
    val notification: Notifications
) : Parcelable {

    /**
     * Returns this only when remoteAccountId is non-null, the notification is not Unknown and its
     * accountId equals remoteAccountId; otherwise null, so a mismatched account id yields null.
     */
    fun getValidData(remoteAccountId: String?): NotificationData? {
        return takeIf { remoteAccountId != null && notification !is Notifications.Unknown && notification.accountId == remoteAccountId }
    }

    companion object CREATOR : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData {
            // Reads back the single value writeToParcel writes; a null nested value throws here.
            return NotificationData(parcel.readParcelable(NotificationData::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(notification, flags)
    }
}
