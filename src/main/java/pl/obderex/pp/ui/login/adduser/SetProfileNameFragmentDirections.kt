/*
 * Supplies the NavDirections objects a screen uses to navigate from the profile-name step of the
 * login graph. Every global action is forwarded unchanged to NavLoginDirections, with the same
 * parameters and defaults, so these screens reach the shared dialogs and destinations through one
 * entry point. The single local action instead builds a private NavDirections value holding the
 * entered profile name. The navigation controller reads that value's action id and argument Bundle
 * when the direction is passed to navigate.
 */
package pl.obderex.pp.ui.login.adduser

import android.os.Bundle
import androidx.`annotation`.DrawableRes
import androidx.`annotation`.StringRes
import androidx.navigation.NavDirections
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * The private constructor leaves the companion object as the only way to use this class; nothing
 * here is meant to be instantiated.
 */
class SetProfileNameFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * Defaulted arguments mirror those of NavLoginDirections, so callers that omit keyResult or
     * the button ids pass null and 0 straight through with no check in this layer.
     */
    fun actionGlobalNavLoginToCommonInfoDialog(
      @DrawableRes iconId: Int,
      @StringRes titleId: Int,
      @StringRes subtitleId: Int,
      keyResult: String? = null,
      @StringRes primaryButtonId: Int = 0,
      @StringRes tertiaryButtonId: Int = 0,
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(
        iconId,
        titleId,
        subtitleId,
        keyResult,
        primaryButtonId,
        tertiaryButtonId)

    /**
     * Only subtitleId is required; title, buttons, icon and header fall back to defaults, with
     * isSuccess true and the DEFAULT lottie icon unless a caller overrides them.
     */
    fun actionGlobalNavLoginToCommonResultDialog(
      @StringRes subtitleId: Int,
      keyResult: String? = null,
      isSuccess: Boolean = true,
      @StringRes titleId: Int = 0,
      @StringRes primaryButtonId: Int = 0,
      @StringRes tertiaryButtonId: Int = 0,
      eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
      @DrawableRes headerId: Int = 0,
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(
        subtitleId,
        keyResult,
        isSuccess,
        titleId,
        primaryButtonId,
        tertiaryButtonId,
        eIcon,
        headerId)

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

    fun actionGlobalNavLoginToMainActivity(
      notificationData: NotificationData? = null,
      showDialog: Boolean = true,
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData,
        showDialog)

    /**
     * Both the request key and the caller-built bundle are required and are forwarded as they are.
     */
    fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        = NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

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

    fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? = null):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    fun actionGlobalNavLoginToUpdateContactStartDialog(
      dialogContent: UpdateContactStartDialogContent,
      contactData: UserContactData,
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
        contactData)

    fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()

    /**
     * Unlike the other members, this action belongs to the profile-name screen itself and is built
     * here rather than forwarded.
     */
    fun actionSetProfileNameFragmentToSelectLoginMethodFragment(profileName: String):
        NavDirections = ActionSetProfileNameFragmentToSelectLoginMethodFragment(profileName)
  }

  /**
   * Being a data class, two instances with the same profileName compare equal and hash alike.
   */
  private data class ActionSetProfileNameFragmentToSelectLoginMethodFragment(
    public val profileName: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_setProfileNameFragment_to_selectLoginMethodFragment

    /**
     * The getter builds a fresh Bundle on each read, so changes made to a returned Bundle never
     * show up in the next one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read this argument under the exact key profileName; any other key
        // would find nothing.
        result.putString("profileName", this.profileName)
        return result
      }
  }
}
