/*
 * Defines the closed set of one-off events the main activity reacts to. These include dialogs to
 * show, opening the inbox, login or web booking, tab changes from deep links and an app restart.
 * Events that need data carry it as data class fields, and the rest are singleton objects. Because
 * the class is sealed, a when expression over MainEvents can cover every case without an else
 * branch.
 */
package pl.obderex.pp.ui.main.activity

import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.router.TabData
import pl.obderex.pp.ui.main.activity.consentsdialog.ConsentsDialogArgs
import pl.obderex.pp.ui.main.tutorial.ETutorial

sealed class MainEvents {
  data class ShowAuthenticationChangedDialog(
    val profileName: String,
    val isDefault: Boolean,
    val type: EAuthenticationType
  ) : MainEvents()

  data class ShowNotificationRelogDialog(val profileName: String) : MainEvents()

  data class ShowNotificationStayUpdatedDialog(
    val notificationSettingsResponse: NotificationSettingsResponse
  ) : MainEvents()

  object RestartApp : MainEvents()

  object ShowTutorialContent : MainEvents()

  data class ShowTutorialDialog(val eTutorial: ETutorial) : MainEvents()

  object CloseDialogs : MainEvents()

  data class HandleTabChangeFromDeepLink(val tab: TabData) : MainEvents()

  object OpenInbox : MainEvents()

  data class OpenLoginActivity(val logoutReasonType: EUserLogoutReasonType, val notificationData: NotificationData?) : MainEvents()

  data class ShowMarketingConsentsDialog(val args: ConsentsDialogArgs) : MainEvents()

  object OpenBookByWebView : MainEvents()
}
