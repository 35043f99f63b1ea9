/*
 * Exposes the login graph's global navigation actions under this dialog's name. Every function
 * forwards its arguments unchanged to the matching NavLoginDirections factory and returns what
 * that factory builds. Argument names, order and types therefore have to stay in step with
 * NavLoginDirections. The constructor is private, so only the companion functions are used.
 */
package pl.obderex.pp.ui.login.logincommon

import android.os.Bundle

import androidx.navigation.NavDirections

import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

class LoginRedirectToWebDialogDirections private constructor() {
  companion object {
    fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * The optional button ids default to 0 and are forwarded as 0; what 0 means is up to the
     * receiving dialog.
     */
    fun actionGlobalNavLoginToCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0
    ) = NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(iconId, titleId, subtitleId,
        keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * Only subtitleId is required. Defaults such as isSuccess = true and eIcon =
     * ELxModalLottieIcon.DEFAULT are filled in at this call site and then passed explicitly, so
     * they take precedence over any defaults NavLoginDirections declares.
     */
    fun actionGlobalNavLoginToCommonResultDialog(
      subtitleId: Int,
      keyResult: String? = null,
      isSuccess: Boolean = true,
      titleId: Int = 0,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
      eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
      headerId: Int = 0
    ) = NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(subtitleId, keyResult,
        isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

    fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    /**
     * Differs from the previous function only in which NavLoginDirections action it forwards to;
     * both take just the url.
     */
    fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    /**
     * Both parameters have defaults, so a bare call passes null notification data and showDialog =
     * true.
     */
    fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null,
        showDialog: Boolean = true) =
        NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData, showDialog)

    fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        = NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

    fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections
        = NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    /**
     * The request key is optional here and is forwarded as null when omitted, whereas the
     * network-error action requires one.
     */
    fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    fun actionGlobalNavLoginToTooltipDialog(title: String, content: String) =
        NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    /**
     * Unlike the tooltip action, which requires title and content, this action accepts null for
     * both and uses null when they are omitted.
     */
    fun actionGlobalNavLoginToUpdateAppDialog(
      title: String? = null,
      content: String? = null
    ) = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    fun actionGlobalNavLoginToUpdateContactStartDialog(
      dialogContent: UpdateContactStartDialogContent,
      contactData: UserContactData
    ) = NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
        contactData)

    fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()
  }
}
