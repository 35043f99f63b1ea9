/*
 * Exposes the login graph's global navigation actions under the profile-deleted dialog's class.
 * Every function in the companion passes its arguments, in the same order, to the same-named
 * function on NavLoginDirections and returns the NavDirections it produces. The default values
 * declared here are therefore the ones callers get when they leave out an argument. The private
 * constructor leaves the companion as the only way to use the class.
 */
package pl.obderex.pp.ui.login.activity

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

class NotificationProfileDeletedDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * keyResult defaults to null and both button ids default to 0 when omitted; iconId, titleId
     * and subtitleId must always be given.
     */
    fun actionGlobalNavLoginToCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(iconId, titleId,
        subtitleId, keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * Only subtitleId is required; the others default to null, true, 0, 0, 0,
     * ELxModalLottieIcon.DEFAULT and 0, and they are forwarded in the declared order, with eIcon
     * before headerId.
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
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(subtitleId,
        keyResult, isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon,
        headerId)

    fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    /**
     * Takes the same url argument as actionGlobalNavLoginToLoginErrorFSSDialog; only the
     * NavLoginDirections function it calls differs.
     */
    fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    /**
     * Both arguments are optional, so a call with none passes a null notificationData and a
     * showDialog of true.
     */
    fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null,
        showDialog: Boolean = true): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData, showDialog)

    /**
     * requestKey and bundle are both required and are passed straight through.
     */
    fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        = NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

    fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    /**
     * acceptRequired is false unless the caller sets it.
     */
    fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    /**
     * requestKey may be null, which is also its default.
     */
    fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    /**
     * title and content are nullable and default to null, unlike
     * actionGlobalNavLoginToTooltipDialog, where both are required non-null strings.
     */
    fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? = null):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    fun actionGlobalNavLoginToUpdateContactStartDialog(dialogContent:
        UpdateContactStartDialogContent, contactData: UserContactData): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
        contactData)

    fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    /**
     * Like the other functions here that take no arguments, it simply returns the
     * NavLoginDirections action of the same name.
     */
    fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()
  }
}
