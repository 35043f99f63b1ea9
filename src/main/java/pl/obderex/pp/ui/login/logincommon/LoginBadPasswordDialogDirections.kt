/*
 * Builds NavDirections values for leaving the bad-password dialog in the login navigation graph.
 * Twenty of the twenty-one companion functions forward their arguments unchanged to
 * NavLoginDirections, so the global login actions can be reached through this dialog's directions
 * type. The one local action wraps its three arguments in a private data class. That class exposes
 * the login-fragment action id and packs the values into a Bundle. Callers never instantiate the
 * outer class; they call a companion function and hand the result to a navigation controller.
 */
package pl.obderex.pp.ui.login.logincommon

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * The private constructor leaves the companion object as the only way in.
 */
public class LoginBadPasswordDialogDirections private constructor() {
  /**
   * Being a data class, two instances with the same three values are equal. The defaults here
   * match the defaults of the companion factory.
   */
  private data class ActionLoginBadPasswordDialogToLoginFragment(
    public val otherMethod: Boolean = false,
    public val firstLogin: Boolean = false,
    public val login: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loginBadPasswordDialog_to_loginFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle never changes
     * what a later read sees. The receiving destination looks values up by these exact string
     * keys, so renaming a key here alone would break that lookup.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("otherMethod", this.otherMethod)
        result.putBoolean("firstLogin", this.firstLogin)
        // A null login is still written under the "login" key. For example, calling
        // actionLoginBadPasswordDialogToLoginFragment() with no arguments yields
        // otherMethod=false, firstLogin=false and login=null.
        result.putString("login", this.login)
        return result
      }
  }

  public companion object {
    public fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * Button ids default to 0 and are forwarded as given; this function does not check them.
     */
    public fun actionGlobalNavLoginToCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(
        iconId,
        titleId,
        subtitleId,
        keyResult,
        primaryButtonId,
        tertiaryButtonId
      )

    /**
     * With only subtitleId supplied, the call forwards keyResult=null, isSuccess=true, zero ids
     * and ELxModalLottieIcon.DEFAULT.
     */
    public fun actionGlobalNavLoginToCommonResultDialog(
      subtitleId: Int,
      keyResult: String? = null,
      isSuccess: Boolean = true,
      titleId: Int = 0,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
      eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
      headerId: Int = 0,
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(
        subtitleId,
        keyResult,
        isSuccess,
        titleId,
        primaryButtonId,
        tertiaryButtonId,
        eIcon,
        headerId
      )

    public fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    public fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    public fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    public fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    public fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    /**
     * By default it passes no notification data and showDialog=true.
     */
    public fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null,
        showDialog: Boolean = true): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData, showDialog)

    /**
     * requestKey and bundle are passed straight through without being copied or read here.
     */
    public fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey,
        bundle)

    public fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    public fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    public fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    public fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    public fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    public fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections
        = NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    public fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? = null):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    public fun
        actionGlobalNavLoginToUpdateContactStartDialog(dialogContent: UpdateContactStartDialogContent,
        contactData: UserContactData): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
        contactData)

    public fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    public fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()

    /**
     * This is the only factory that is not delegated. It returns the private data class typed as
     * NavDirections, so callers see only actionId and arguments.
     */
    public fun actionLoginBadPasswordDialogToLoginFragment(otherMethod: Boolean = false, firstLogin: Boolean = false, login: String? = null): NavDirections =
        ActionLoginBadPasswordDialogToLoginFragment(otherMethod, firstLogin, login)
  }
}
