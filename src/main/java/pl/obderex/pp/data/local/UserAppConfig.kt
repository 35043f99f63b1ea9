/*
 * Holds per-user notification flags, first-login state and the last new-notifications version,
 * which defaults to zero.
 */
package pl.obderex.pp.data.local

data class UserAppConfig(
    var anyNotificationEnabledInApp: Boolean = false,
    var notificationEnabledInSystemBefore: Boolean = false,
    var firstLogin: Boolean = true,
    var lastNewNotificationsAvailableVersion: Long = 0,
)
