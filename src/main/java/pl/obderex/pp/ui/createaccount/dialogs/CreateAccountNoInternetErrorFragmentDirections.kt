/*
 * Exposes the create-account graph's global navigation actions under this dialog's own name, so a
 * caller navigating from here need not name the graph-level class. Every function passes its
 * arguments unchanged to the same-named function of NavCreateAccountDirections and returns the
 * NavDirections built there. No state is kept, so the functions may be called in any order.
 */
package pl.obderex.pp.ui.createaccount.dialogs

import androidx.navigation.NavDirections
import pl.obderex.pp.NavCreateAccountDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

/**
 * The private constructor means the class is never instantiated, and only the companion's
 * functions are reachable.
 */
class CreateAccountNoInternetErrorFragmentDirections private constructor() {
  companion object {
    /**
     * title defaults to null, so a call with only content and url still passes a null title on.
     */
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
