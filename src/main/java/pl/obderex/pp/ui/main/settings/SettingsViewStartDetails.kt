/*
 * Profile header text and notification-button visibility, published once per screen visibility.
 */
package pl.obderex.pp.ui.main.settings

data class SettingsViewStartDetails(
    val userName: String,
    val profileName: String,
    val showNotificationsButton: Boolean,
)
