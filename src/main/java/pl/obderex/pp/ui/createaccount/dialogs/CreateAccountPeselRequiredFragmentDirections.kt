/*
 * Gives the PESEL-required dialog direct access to the create-account graph's global actions. Each
 * function passes its parameters straight to the same-named NavCreateAccountDirections function
 * and returns that result as NavDirections. The functions hold no state, and no call order is
 * needed.
 */
package pl.obderex.pp.ui.createaccount.dialogs

import androidx.navigation.NavDirections
import pl.obderex.pp.NavCreateAccountDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

/**
 * Because the constructor is private, the companion functions are the only entry points.
 */
class CreateAccountPeselRequiredFragmentDirections private constructor() {
  companion object {
    fun actionGlobalContinueInPolishDialogFragment(content: String, url: String, title: String? =
        null): NavDirections = NavCreateAccountDirections.actionGlobalContinueInPolishDialogFragment(
          content, url, title)

    fun actionGlobalCreateAccountBusinessErrorFragment(openAddProfile: Boolean): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountBusinessErrorFragment(openAddProfile)

    fun actionGlobalCreateAccountNoInternetErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountNoInternetErrorFragment()

    fun actionGlobalCreateAccountServerErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountServerErrorFragment()

    fun actionGlobalCreateAccountSuccessFragment(requireId: Boolean, login: String): NavDirections
        = NavCreateAccountDirections.actionGlobalCreateAccountSuccessFragment(requireId, login)

    /**
     * openAddProfile defaults to false, while createAccountLogin and notificationData may be null
     * and are forwarded exactly as received.
     */
    fun actionGlobalLoginActivity(
      createAccountLogin: String?,
      notificationData: NotificationData?,
      logoutReasonType: EUserLogoutReasonType,
      openAddProfile: Boolean = false,
    ): NavDirections = NavCreateAccountDirections.actionGlobalLoginActivity(createAccountLogin,
        notificationData, logoutReasonType, openAddProfile)

    fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavCreateAccountDirections.actionGlobalTooltipDialogFragment(title, content)
  }
}
