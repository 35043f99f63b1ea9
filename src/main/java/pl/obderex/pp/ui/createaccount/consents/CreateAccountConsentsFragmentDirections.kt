/*
 * Builds the NavDirections this screen uses to navigate. The class cannot be instantiated; every
 * builder sits on the companion object. Two actions belong to this screen and carry only an action
 * id. The others forward their arguments unchanged to the matching global actions in
 * NavCreateAccountDirections.
 */
package pl.obderex.pp.ui.createaccount.consents

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.obderex.pp.NavCreateAccountDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

class CreateAccountConsentsFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections holds just the action id, so this navigation passes no arguments.
     */
    public fun actionCreateAccountConsentsFragmentToCreateAccountLoginAlreadyTakenErrorFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_createAccountConsentsFragment_to_createAccountLoginAlreadyTakenErrorFragment)

    public fun actionCreateAccountConsentsFragmentToCreateAccountRegulationsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_createAccountConsentsFragment_to_createAccountRegulationsFragment)

    /**
     * openAddProfile is passed through to the business error screen.
     */
    public fun actionGlobalCreateAccountBusinessErrorFragment(openAddProfile: Boolean):
        NavDirections = NavCreateAccountDirections.actionGlobalCreateAccountBusinessErrorFragment(openAddProfile)

    public fun actionGlobalCreateAccountNoInternetErrorFragment(): NavDirections = NavCreateAccountDirections.actionGlobalCreateAccountNoInternetErrorFragment()

    public fun actionGlobalCreateAccountServerErrorFragment(): NavDirections = NavCreateAccountDirections.actionGlobalCreateAccountServerErrorFragment()

    /**
     * The fragment passes its idRequired value here as requireId, in the same position.
     */
    public fun actionGlobalCreateAccountSuccessFragment(requireId: Boolean, login: String):
        NavDirections = NavCreateAccountDirections.actionGlobalCreateAccountSuccessFragment(requireId, login)

    /**
     * openAddProfile defaults to false, so callers can omit it; the three other arguments must be
     * given, and the two nullable ones may be null.
     */
    public fun actionGlobalLoginActivity(
      createAccountLogin: String?,
      notificationData: NotificationData?,
      logoutReasonType: EUserLogoutReasonType,
      openAddProfile: Boolean = false
    ): NavDirections = NavCreateAccountDirections.actionGlobalLoginActivity(createAccountLogin, notificationData, logoutReasonType, openAddProfile)

    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavCreateAccountDirections.actionGlobalTooltipDialogFragment(title, content)

    /**
     * title defaults to null. The consents screen passes only content and url, so its dialog gets
     * no title.
     */
    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null
    ): NavDirections = NavCreateAccountDirections.actionGlobalContinueInPolishDialogFragment(content, url, title)
  }
}
