/*
 * Lets the server-error dialog build the create-account graph's global navigation actions under
 * its own class name. Every function returns whatever the same-named NavCreateAccountDirections
 * function builds from the identical arguments. Nothing is stored between calls.
 */
package pl.obderex.pp.ui.createaccount.dialogs

import androidx.navigation.NavDirections
import pl.obderex.pp.NavCreateAccountDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

/**
 * A private constructor with a companion object means callers use the functions without ever
 * creating an instance.
 */
class CreateAccountServerErrorFragmentDirections private constructor() {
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

    /**
     * requireId and login are passed through untouched, and login must not be null here.
     */
    fun actionGlobalCreateAccountSuccessFragment(requireId: Boolean, login: String): NavDirections
        = NavCreateAccountDirections.actionGlobalCreateAccountSuccessFragment(requireId, login)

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
