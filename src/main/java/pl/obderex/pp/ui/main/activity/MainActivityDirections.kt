/*
 * Exposes the main activity's navigation actions by passing each call, with its arguments
 * unchanged, to the matching factory in NavRegulationsDirections. Callers reach the regulations
 * graph's global actions through this class. The private constructor leaves the companion object
 * as the only entry point.
 */
package pl.obderex.pp.ui.main.activity

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.obderex.pp.NavRegulationsDirections
import pl.obderex.pp.notification.receiver.NotificationData

public class MainActivityDirections private constructor() {
  public companion object {
    public fun actionGlobalAppRegulationsFragmentToMainActivity(notificationData: NotificationData? = null, showDialog: Boolean = true): NavDirections = 
NavRegulationsDirections.actionGlobalAppRegulationsFragmentToMainActivity(notificationData,showDialog)

    public fun actionGlobalNavRegulationsToNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections = NavRegulationsDirections.actionGlobalNavRegulationsToNetworkErrorDialog(
        requestKey, bundle)

    public fun actionGlobalNavRegulationsToServerErrorDialog(requestKey: String? = null):
        NavDirections = NavRegulationsDirections.actionGlobalNavRegulationsToServerErrorDialog(requestKey)
  }
}
