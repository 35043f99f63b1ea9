/*
 * Sealed set of one-shot requests the settings screen asks its view to perform.
 */
package pl.obderex.pp.ui.main.notification

sealed class NotificationSettingsViewEvent {

    object RequestNotificationPermission : NotificationSettingsViewEvent()

    object RequestAppNotificationSettings : NotificationSettingsViewEvent()
}
