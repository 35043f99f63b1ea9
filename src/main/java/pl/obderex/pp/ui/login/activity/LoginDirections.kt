/*
 * Sealed set of login navigation outcomes, so a when over them can be exhaustive; data-free
 * outcomes are objects, those with a payload are data classes.
 */
package pl.obderex.pp.ui.login.activity

import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

sealed class LoginDirections {
    object RestartApp : LoginDirections()
    data class NavigateToLoginViewWithNotification(
        val notificationData: NotificationData,
        val isUserLogged: Boolean,
    ) : LoginDirections()

    data class NavigateToLoginViewWithLogoutReason(val type: EUserLogoutReasonType) :
        LoginDirections()

    object Back : LoginDirections()
    object ShowNotificationProfileDeletedInfo : LoginDirections()
}
