/*
 * Holds the values a login screen is opened with; only openAddProfile has a default, false.
 */
package pl.obderex.pp.ui.login.logincommon

import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

data class LoginArgs(val noFragments: Boolean, val login: String?,
    val logoutReasonType: EUserLogoutReasonType?,
    val notificationData: NotificationData?, val openAddProfile: Boolean = false)
