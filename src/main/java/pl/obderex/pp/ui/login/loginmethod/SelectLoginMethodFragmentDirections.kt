/*
 * Builds the navigation requests that the select-login-method screen can issue, all returned as
 * NavDirections from functions on the companion object. Most of them are global login-graph
 * actions, and each of these forwards its arguments unchanged to the matching NavLoginDirections
 * function, keeping the same parameter order and defaults. Two actions belong to this screen
 * alone. The biometric dialog action carries no arguments, while the set-PIN action packs the
 * profile name into a Bundle.
 */
package pl.obderex.pp.ui.login.loginmethod

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * The private constructor blocks instances, so callers only reach the companion functions.
 */
class SelectLoginMethodFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same profileName compare equal.
   */
  private data class ActionSelectLoginMethodFragmentToLoginSetPinFragment(
    public val profileName: String,
  ) : NavDirections {
    /**
     * This is the navigation resource id of the action that leads from this screen to the set-PIN
     * destination.
     */
    public override val actionId: Int =
        R.id.action_selectLoginMethodFragment_to_loginSetPinFragment

    /**
     * The getter builds a new Bundle on every read, so changing one returned Bundle has no effect
     * on later reads.
     */
    public override val arguments: Bundle
      /**
       * This only silences the lint check for restricted API use. It does not change behaviour.
       */
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The receiving side has to read the value under this exact key, so a rename here must be
        // matched there.
        result.putString("profileName", this.profileName)
        return result
      }
  }

  /**
   * Every global action below delegates to NavLoginDirections, so both stay in step as long as
   * their signatures agree.
   */
  public companion object {
    public fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * The optional arguments default to null for keyResult and to 0 for the button string ids, and
     * all of them are passed through positionally.
     */
    public
        fun
        actionGlobalNavLoginToCommonInfoDialog(@DrawableRes
        iconId: Int, @StringRes
        titleId: Int, @StringRes
        subtitleId: Int, keyResult: String? = null, @StringRes
        primaryButtonId: Int = 0, @StringRes
        tertiaryButtonId: Int = 0): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(iconId,
            titleId, subtitleId, keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * Only subtitleId is required. The icon defaults to ELxModalLottieIcon.DEFAULT, and the other
     * resource ids default to 0.
     */
    public
        fun
        actionGlobalNavLoginToCommonResultDialog(@StringRes
        subtitleId: Int, keyResult: String? = null, isSuccess: Boolean = true,
            @StringRes
        titleId: Int = 0, @StringRes
        primaryButtonId: Int = 0, @StringRes
        tertiaryButtonId: Int = 0, eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
            @StringRes headerId: Int = 0): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(subtitleId, keyResult,
            isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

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
     * Without arguments, notificationData is null and showDialog is true.
     */
    public fun
        actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null,
        showDialog: Boolean = true): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData, showDialog)

    /**
     * The request key and Bundle are handed on as they are, so the dialog and its caller share the
     * same key.
     */
    public fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey,
        bundle)

    public fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    public fun
        actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    public fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    public fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    public fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    public fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    public fun
        actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? = null):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    public fun
        actionGlobalNavLoginToUpdateContactStartDialog(dialogContent:
        UpdateContactStartDialogContent, contactData: UserContactData): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
            contactData)

    public fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    public fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()

    /**
     * ActionOnlyNavDirections holds just the action id, so its arguments Bundle is empty.
     */
    public fun actionSelectLoginMethodFragmentToBiometricSelectedDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectLoginMethodFragment_to_biometricSelectedDialog)

    /**
     * The private data class is returned typed as NavDirections, so callers never see the concrete
     * type.
     */
    public fun actionSelectLoginMethodFragmentToLoginSetPinFragment(profileName: String):
        NavDirections = ActionSelectLoginMethodFragmentToLoginSetPinFragment(profileName)
  }
}
