/*
 * Lists the navigation requests reachable from the login-already-taken dialog. It has no actions
 * of its own, only the graph-wide ones, and each method forwards its arguments unchanged to
 * NavCreateAccountDirections and returns that result.
 */
package pl.obderex.pp.ui.createaccount.dialogs

import androidx.navigation.NavDirections
import pl.obderex.pp.NavCreateAccountDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

/**
 * The private constructor means the class is never created; it is used only through its companion
 * methods.
 */
class CreateAccountLoginAlreadyTakenErrorFragmentDirections private constructor() {
  companion object {
    public
        /**
         * Only title is optional here and defaults to null; content and url are required.
         */
        fun actionGlobalContinueInPolishDialogFragment(content: String, url: String, title: String? = null):
        NavDirections = NavCreateAccountDirections.actionGlobalContinueInPolishDialogFragment(content, url, title)

    public fun actionGlobalCreateAccountBusinessErrorFragment(openAddProfile: Boolean):
        NavDirections = NavCreateAccountDirections.actionGlobalCreateAccountBusinessErrorFragment(openAddProfile)

    public fun actionGlobalCreateAccountNoInternetErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountNoInternetErrorFragment()

    public fun actionGlobalCreateAccountServerErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountServerErrorFragment()

    public fun actionGlobalCreateAccountSuccessFragment(requireId: Boolean, login: String):
        NavDirections = NavCreateAccountDirections.actionGlobalCreateAccountSuccessFragment(requireId, login)

    /**
     * logoutReasonType is required and comes after the nullable login and notification data; only
     * openAddProfile has a default.
     */
    public fun actionGlobalLoginActivity(createAccountLogin: String?, notificationData: NotificationData?,
        logoutReasonType: EUserLogoutReasonType, openAddProfile: Boolean = false): NavDirections =
        NavCreateAccountDirections.actionGlobalLoginActivity(createAccountLogin, notificationData, logoutReasonType,
        openAddProfile)

    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavCreateAccountDirections.actionGlobalTooltipDialogFragment(title, content)
  }
}
