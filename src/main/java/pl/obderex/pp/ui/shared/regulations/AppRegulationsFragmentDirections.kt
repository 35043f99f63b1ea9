/*
 * Exposes the regulations screen's navigation targets by handing each call unchanged to
 * NavRegulationsDirections, so callers can request the main activity or an error dialog through
 * this fragment's directions.
 */
package pl.obderex.pp.ui.shared.regulations

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.obderex.pp.NavRegulationsDirections
import pl.obderex.pp.notification.receiver.NotificationData

class AppRegulationsFragmentDirections private constructor() {
  companion object {
    /**
     * Called with no arguments, this passes null notification data and showDialog true to the
     * delegated action.
     */
    fun actionGlobalAppRegulationsFragmentToMainActivity(notificationData: NotificationData?
        = null, showDialog: Boolean = true): NavDirections = NavRegulationsDirections.actionGlobalAppRegulationsFragmentToMainActivity(notificationData,
        showDialog)

    /**
     * @param requestKey Key for dialog
     */
    fun actionGlobalNavRegulationsToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavRegulationsDirections.actionGlobalNavRegulationsToServerErrorDialog(requestKey)

    /**
     * @param requestKey Key for dialog
     */
    fun actionGlobalNavRegulationsToNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections = NavRegulationsDirections.actionGlobalNavRegulationsToNetworkErrorDialog(requestKey,
        bundle)
  }
}
