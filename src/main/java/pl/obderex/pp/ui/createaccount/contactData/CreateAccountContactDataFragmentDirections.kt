/*
 * Builds the navigation directions used by the contact-data screen. Most functions delegate to the
 * shared NavCreateAccountDirections actions and pass their arguments through unchanged.
 */
package pl.obderex.pp.ui.createaccount.contactData

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.obderex.pp.NavCreateAccountDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

/**
 * The private constructor means the directions are reached only through the companion functions.
 */
class CreateAccountContactDataFragmentDirections private constructor() {
  companion object {
    /**
     * openAddProfile defaults to false, so callers may leave it out.
     */
    fun actionGlobalLoginActivity(
      createAccountLogin: String?,
      notificationData: NotificationData?,
      logoutReasonType: EUserLogoutReasonType,
      openAddProfile: Boolean = false,
    ): NavDirections = NavCreateAccountDirections.actionGlobalLoginActivity(createAccountLogin, notificationData,
        logoutReasonType, openAddProfile)

    fun actionGlobalCreateAccountBusinessErrorFragment(openAddProfile : Boolean): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountBusinessErrorFragment(openAddProfile)

    fun actionGlobalCreateAccountNoInternetErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountNoInternetErrorFragment()

    fun actionGlobalCreateAccountServerErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountServerErrorFragment()

    /**
     * Only this function builds its action locally: an ActionOnlyNavDirections with no arguments,
     * using the fragment's own action id toward the consents screen.
     */
    fun actionCreateAccountContactDataFragmentToCreateAccountConsentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAccountContactDataFragment_to_createAccountConsentsFragment)

    fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavCreateAccountDirections.actionGlobalTooltipDialogFragment(title, content)

    /**
     * title may be null and defaults to null, while content and url are required.
     */
    fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
    ): NavDirections = NavCreateAccountDirections.actionGlobalContinueInPolishDialogFragment(content,
        url, title)

    /**
     * requireId and login are forwarded in that order.
     */
    fun actionGlobalCreateAccountSuccessFragment(requireId: Boolean, login: String): NavDirections
        = NavCreateAccountDirections.actionGlobalCreateAccountSuccessFragment(requireId, login)
  }
}
