/*
 * Exposes the create-account graph's global actions to this screen. Each call is forwarded with
 * the same arguments to NavCreateAccountDirections, and its NavDirections is returned unchanged.
 * The private constructor leaves the companion functions as the only way to use it.
 */
package pl.obderex.pp.ui.createaccount.citizenship

import androidx.navigation.NavDirections
import pl.obderex.pp.NavCreateAccountDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

class CreateAccountCitizenshipFragmentDirections private constructor() {
  companion object {
    /**
     * If title is omitted, null is passed through.
     */
    fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
    ): NavDirections = NavCreateAccountDirections.actionGlobalContinueInPolishDialogFragment(content,
        url, title)

    fun actionGlobalCreateAccountBusinessErrorFragment(openAddProfile: Boolean): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountBusinessErrorFragment(openAddProfile)

    fun actionGlobalCreateAccountNoInternetErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountNoInternetErrorFragment()

    fun actionGlobalCreateAccountServerErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountServerErrorFragment()

    /**
     * requireId and login go unchanged to the success destination.
     */
    fun actionGlobalCreateAccountSuccessFragment(requireId: Boolean, login: String): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountSuccessFragment(requireId, login)

    /**
     * openAddProfile defaults to false. The other three arguments must always be given, even when
     * they are null.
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
