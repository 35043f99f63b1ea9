/*
 * Supplies the NavDirections objects that the login PIN screen passes to a navigation controller
 * to reach other destinations. Each factory in the companion object returns one direction. Most of
 * them hand their arguments unchanged to NavLoginDirections. One wraps a bare action id in
 * ActionOnlyNavDirections, and one builds the private data class, whose arguments Bundle is
 * assembled from its three fields. The private constructor keeps the outer class from being
 * created, so callers only use the companion functions, and default parameter values let them
 * leave out optional arguments.
 */
package pl.obderex.pp.ui.login.loginpin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

class LoginPinFragmentDirections private constructor() {
  /**
   * Direction to the password login screen with three arguments. As a data class, two instances
   * holding the same values compare equal.
   */
  private data class ActionLoginPinFragmentToLoginPasswordFragment(
    val otherMethod: Boolean = false,
    val firstLogin: Boolean = false,
    val login: String? = null,
  ) : NavDirections {
    /**
     * Set once per instance and the same for every argument combination; only the Bundle differs
     * between calls.
     */
    override val actionId: Int = R.id.action_loginPinFragment_to_loginPasswordFragment

    /**
     * Computed on each read, so every access returns a new Bundle. The key strings must match the
     * argument names the destination reads, or the values are not found there.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("otherMethod", this.otherMethod)
        result.putBoolean("firstLogin", this.firstLogin)
        // For example, otherMethod=true, firstLogin=false and login=null give a Bundle with two
        // booleans and a null string stored under "login".
        result.putString("login", this.login)
        return result
      }
  }

  companion object {
    /**
     * This action carries no arguments, so the action id alone is enough and
     * ActionOnlyNavDirections supplies an empty argument Bundle.
     */
    fun actionLoginFragmentToPinLockedDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_PinLockedDialog)

    fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * Only the three resource ids are required. An omitted keyResult is passed on as null, and an
     * omitted button id is passed on as zero.
     */
    fun actionGlobalNavLoginToCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(
        iconId, titleId, subtitleId, keyResult, primaryButtonId, tertiaryButtonId
    )

    /**
     * Arguments are forwarded in declaration order, with headerId last. When left out, the result
     * counts as a success and the icon is ELxModalLottieIcon.DEFAULT.
     */
    fun actionGlobalNavLoginToCommonResultDialog(
      subtitleId: Int,
      keyResult: String? = null,
      isSuccess: Boolean = true,
      titleId: Int = 0,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
      eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
      headerId: Int = 0,
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(
        subtitleId, keyResult, isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon,
        headerId
    )

    fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    /**
     * Called with no arguments, this passes a null notificationData and showDialog set to true.
     */
    fun actionGlobalNavLoginToMainActivity(
      notificationData: NotificationData? = null,
      showDialog: Boolean = true,
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData, showDialog)

    /**
     * Both arguments are required here, unlike the server error direction below, whose request key
     * may be null.
     */
    fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections =
        NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

    fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    fun actionGlobalNavLoginToUpdateAppDialog(
      title: String? = null,
      content: String? = null,
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    fun actionGlobalNavLoginToUpdateContactStartDialog(
      dialogContent: UpdateContactStartDialogContent,
      contactData: UserContactData,
    ): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
            contactData)

    fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()

    /**
     * The only factory here that builds its own direction instead of delegating. Called with no
     * arguments, it yields false, false and a null login.
     */
    fun actionLoginPinFragmentToLoginPasswordFragment(
      otherMethod: Boolean = false,
      firstLogin: Boolean = false,
      login: String? = null,
    ): NavDirections = ActionLoginPinFragmentToLoginPasswordFragment(otherMethod, firstLogin,
        login)
  }
}
