/*
 * Immutable screen state holding the text shown in the stay-updated prompt.
 */
package pl.obderex.pp.ui.main.notification.stayupdated

data class NotificationStayUpdatedViewState(val message: String)
