/*
 * Builds navigation directions for the regulations flow as three global actions, each a private
 * data class implementing NavDirections. Each class pairs a fixed action id with an arguments
 * Bundle that is rebuilt on every read. Callers can get these objects only through the companion
 * factory functions, because the outer class has a private constructor and the action classes are
 * private. Argument keys are fixed strings, so renaming one changes what the receiving side finds
 * under it.
 */
package pl.obderex.pp

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.notification.receiver.NotificationData

class NavRegulationsDirections private constructor() {
    private data class ActionGlobalAppRegulationsFragmentToMainActivity(
        val notificationData: NotificationData? = null,
        val showDialog: Boolean = true
    ) : NavDirections {
        override val actionId: Int = pl.obderex.pp.R.id.action_global_appRegulationsFragment_to_mainActivity

        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // The type check runs at runtime on NotificationData's class. If that class is
                // neither Parcelable nor Serializable, the "notificationData" key is never
                // written. A null notificationData is stored as a null entry under the key.
                if (Parcelable::class.java.isAssignableFrom(NotificationData::class.java)) {
                    result.putParcelable("notificationData", this.notificationData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NotificationData::class.java)) {
                    result.putSerializable("notificationData", this.notificationData as
                            Serializable?)
                }
                // showDialog is written in every case and is true unless the caller passes false.
                result.putBoolean("showDialog", this.showDialog)
                return result
            }
    }

    private data class ActionGlobalNavRegulationsToNetworkErrorDialog(
        public val requestKey: String,
        public val bundle: Bundle
    ) : NavDirections {
        override val actionId: Int = pl.obderex.pp.R.id.action_global_nav_regulations_to_network_error_dialog

        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                // Bundle implements Parcelable, so this branch is the one taken. The throw below
                // is reached only for a type implementing neither interface.
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
                    result.putParcelable("bundle", this.bundle as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    result.putSerializable("bundle", this.bundle as Serializable)
                } else {
                    throw UnsupportedOperationException(Bundle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalNavRegulationsToServerErrorDialog(
        val requestKey: String? = null
    ) : NavDirections {
        override val actionId: Int = pl.obderex.pp.R.id.action_global_nav_regulations_to_server_error_dialog

        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // A null requestKey still creates the key, holding a null String, because
                // putString accepts null.
                result.putString("requestKey", this.requestKey)
                return result
            }
    }

    public companion object {
        /**
         * The factory defaults match the data class defaults, so calling this with no arguments
         * yields null notificationData and showDialog true.
         */
        public fun actionGlobalAppRegulationsFragmentToMainActivity(notificationData: NotificationData?
                = null, showDialog: Boolean = true): NavDirections =
                ActionGlobalAppRegulationsFragmentToMainActivity(notificationData, showDialog)

        public fun actionGlobalNavRegulationsToNetworkErrorDialog(requestKey: String,
                bundle: Bundle): NavDirections =
                ActionGlobalNavRegulationsToNetworkErrorDialog(requestKey, bundle)

        public fun actionGlobalNavRegulationsToServerErrorDialog(requestKey: String? = null):
                NavDirections = ActionGlobalNavRegulationsToServerErrorDialog(requestKey)
    }
}
