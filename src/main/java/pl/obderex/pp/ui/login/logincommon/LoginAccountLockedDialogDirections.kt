/*
 * Gathers the login graph's global navigation actions behind one stateless holder. Each function
 * builds a NavDirections by handing its arguments, unchanged and in the same order, to the
 * NavLoginDirections function of the same name. No state is shared and no call order is needed.
 * Default parameter values are declared here, so callers that omit arguments get these defaults
 * forwarded to NavLoginDirections.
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

/**
 * The private constructor stops instantiation, so the functions are reached only through the
 * companion, e.g.
 * LoginAccountLockedDialogDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog().
 */
class LoginAccountLockedDialogDirections private constructor() {
  companion object {
    fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    /**
     * Takes the same url as the function above but delegates to a separate NavLoginDirections
     * action, so the two return different directions for the same url.
     */
    fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    /**
     * A call with no arguments forwards notificationData = null and showDialog = true.
     */
    fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null,
        showDialog: Boolean = true): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData, showDialog)

    /**
     * Neither the request key nor the bundle has a default, so callers must always supply both.
     */
    fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        = NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

    fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    /**
     * requestKey defaults to null, so a bare call forwards a null key.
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
     * Both texts are optional and are forwarded as null when omitted.
     */
    fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? = null):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    /**
     * Both arguments are required and are passed on with dialogContent first, then contactData.
     */
    fun actionGlobalNavLoginToUpdateContactStartDialog(
      dialogContent: UpdateContactStartDialogContent,
      contactData: UserContactData
    ): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
        contactData)

    fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * Only the icon, title and subtitle ids are required; a call with (a, b, c) forwards (a, b, c,
     * null, 0, 0).
     */
    fun actionGlobalNavLoginToCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(
        iconId,
        titleId,
        subtitleId,
        keyResult,
        primaryButtonId,
        tertiaryButtonId
    )

    /**
     * Only subtitleId is required; passing just s forwards (s, null, true, 0, 0, 0,
     * ELxModalLottieIcon.DEFAULT, 0) in that order.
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

    /**
     * Unlike the rest, this action's name has no NavLogin prefix, but it still resolves through
     * NavLoginDirections.
     */
    fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()
  }
}
