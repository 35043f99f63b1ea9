/*
 * Screen states for notification settings: loading, an error of one kind, or a message flagged for
 * dialog display.
 */
package pl.obderex.pp.ui.main.notification

import pl.obderex.pp.ui.main.search.EErrorKind

sealed class NotificationSettingsViewState {
    object Loading : NotificationSettingsViewState()
    data class Error(
        val kind: EErrorKind
    ) : NotificationSettingsViewState()
    data class Content(
        val message: String,
        val showAsDialog: Boolean
    ) : NotificationSettingsViewState()
}
