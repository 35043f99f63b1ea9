/*
 * Builds the navigation actions that the PIN-locked dialog can trigger. The only action defined
 * here leads to the password login screen and packs its three arguments into a Bundle under fixed
 * keys. Every other method forwards its parameters unchanged to the matching NavLoginDirections
 * call and returns that result, so these screens share one set of login-wide destinations. Callers
 * get every action as a plain NavDirections from the companion object.
 */
package pl.obderex.pp.ui.login.loginpin

import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.NavDirections

import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * The private constructor blocks instances, so the companion object is the only way in.
 */
class LoginPinLockedDialogDirections private constructor() {
  /**
   * The class is private, so callers see only the NavDirections interface. Being a data class, two
   * actions with equal arguments compare equal.
   */
  private data class ActionLoginPinLockedDialogToLoginPasswordFragment(
    public val otherMethod: Boolean = false,
    public val firstLogin: Boolean = false,
    public val login: String? = null
  ) : NavDirections {
    /**
     * The navigation graph uses this id to choose the destination for the action.
     */
    override val actionId: Int = R.id.action_loginPinLockedDialog_to_loginPasswordFragment

    /**
     * A new Bundle is built on every read, so changes to it never reach the action. The receiving
     * screen reads values by these exact keys, so renaming a key on one side only breaks the
     * hand-off.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("otherMethod", this.otherMethod)
        result.putBoolean("firstLogin", this.firstLogin)
        // A null login is still stored under "login" as a null value rather than being left out.
        result.putString("login", this.login)
        return result
      }
  }

  companion object {
    /**
     * With no arguments this gives otherMethod=false, firstLogin=false and login=null.
     */
    public fun actionLoginPinLockedDialogToLoginPasswordFragment(
      otherMethod: Boolean = false,
      firstLogin: Boolean = false,
      login: String? = null
    ): NavDirections = ActionLoginPinLockedDialogToLoginPasswordFragment(otherMethod, firstLogin,
        login)

    public fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * Button ids default to 0, meaning no string resource is given for that button, and the call
     * passes them to NavLoginDirections in the same order.
     */
    public fun actionGlobalNavLoginToCommonInfoDialog(
      @DrawableRes iconId: Int,
      @StringRes titleId: Int,
      @StringRes subtitleId: Int,
      keyResult: String? = null,
      @StringRes primaryButtonId: Int = 0,
      @StringRes tertiaryButtonId: Int = 0
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(iconId, titleId,
        subtitleId, keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * Only subtitleId is required. Success defaults to true and the icon defaults to
     * ELxModalLottieIcon.DEFAULT. The order of the eight arguments must match the
     * NavLoginDirections signature, because they are passed by position.
     */
    public fun actionGlobalNavLoginToCommonResultDialog(
      @StringRes subtitleId: Int,
      keyResult: String? = null,
      isSuccess: Boolean = true,
      @StringRes titleId: Int = 0,
      @StringRes primaryButtonId: Int = 0,
      @StringRes tertiaryButtonId: Int = 0,
      eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
      @StringRes headerId: Int = 0
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(subtitleId,
        keyResult, isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

    public fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    public fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    public fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    public fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections
        = NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    public fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    /**
     * With no arguments this passes a null NotificationData and showDialog=true.
     */
    public fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null, showDialog: Boolean =
        true): NavDirections = NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData, showDialog)

    /**
     * The caller's requestKey and bundle are passed through as they are.
     */
    public fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    public fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false):
        NavDirections =
        NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    public fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    public fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    public fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    public fun actionGlobalNavLoginToTooltipDialog(title: String, content: String):
        NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    public fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? =
        null): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title,
        content)

    public
        /**
         * Both the dialog content and the contact data are required and are forwarded together.
         */
        fun actionGlobalNavLoginToUpdateContactStartDialog(dialogContent:
        UpdateContactStartDialogContent, contactData: UserContactData): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
        contactData)

    public fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    public fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()
  }
}
