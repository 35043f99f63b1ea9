/*
 * Builds NavDirections for the navigation actions reachable from the personal data screen. The
 * class has a private constructor and is used only through its companion functions. Each global
 * action forwards its arguments unchanged to the matching NavCreateAccountDirections function,
 * keeping the defaults title = null and openAddProfile = false. Only the move to the details
 * screen is built here directly, as an ActionOnlyNavDirections that wraps its action id and
 * carries no arguments. That action is the one the personal data fragment uses for its Next
 * destination.
 */
package pl.obderex.pp.ui.createaccount.personalData

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.obderex.pp.NavCreateAccountDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

class CreateAccountPersonalDataFragmentDirections private constructor() {
  companion object {
    fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
    ): NavDirections =
        NavCreateAccountDirections.actionGlobalContinueInPolishDialogFragment(content, url, title)

    fun actionGlobalLoginActivity(
      createAccountLogin: String?,
      notificationData: NotificationData?,
      logoutReasonType: EUserLogoutReasonType,
      openAddProfile: Boolean = false,
    ): NavDirections =
        NavCreateAccountDirections.actionGlobalLoginActivity(createAccountLogin, notificationData,
            logoutReasonType, openAddProfile)

    fun actionCreateAccountPersonalDataFragmentToCreateAccountDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAccountPersonalDataFragment_to_createAccountDetailsFragment)

    fun actionGlobalCreateAccountBusinessErrorFragment(openAddProfile: Boolean):
        NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountBusinessErrorFragment(openAddProfile)

    fun actionGlobalCreateAccountNoInternetErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountNoInternetErrorFragment()

    fun actionGlobalCreateAccountServerErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountServerErrorFragment()

    fun actionGlobalCreateAccountSuccessFragment(requireId: Boolean, login: String): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountSuccessFragment(requireId, login)

    fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavCreateAccountDirections.actionGlobalTooltipDialogFragment(title, content)
  }
}
