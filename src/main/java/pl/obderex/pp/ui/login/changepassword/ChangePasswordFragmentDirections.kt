/*
 * Supplies navigation directions for the change-password screen. Each companion function passes
 * its arguments unchanged, in the same order, to the matching function in NavLoginDirections and
 * returns the NavDirections it gets back. No state is kept between calls, so the functions can be
 * called in any order. The result is an androidx NavDirections, which carries an action id and an
 * argument Bundle.
 */
package pl.obderex.pp.ui.login.changepassword

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * The private constructor means no instance can be made, so callers reach every function through
 * the class name.
 */
class ChangePasswordFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * Only the icon, title and subtitle ids must be given. An omitted keyResult becomes null and
     * omitted button ids become 0. All six values are passed on explicitly, so these defaults are
     * the ones the action receives.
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
      tertiaryButtonId,
    )

    /**
     * Only subtitleId is required. For example, a call with just a subtitle id forwards that id
     * with null, true, 0, 0, 0, ELxModalLottieIcon.DEFAULT and 0 as the remaining eight-parameter
     * list.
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
      headerId,
    )

    public fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    public fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    /**
     * This and the next function take the same url argument but call different functions in
     * NavLoginDirections.
     */
    public fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    public fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    public fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    /**
     * With no arguments, this forwards null notification data and showDialog set to true.
     */
    public fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null,
        showDialog: Boolean = true): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData, showDialog)

    /**
     * Both the request key and the bundle are required, and the bundle is handed on as the same
     * reference.
     */
    public fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey,
        bundle)

    public fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    /**
     * When omitted, acceptRequired is passed as false.
     */
    public fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    /**
     * The request key may be left out, in which case null is forwarded.
     */
    public fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    public fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    public fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    /**
     * The title and content here are non-null Strings, unlike the nullable pair the update-app
     * dialog takes.
     */
    public fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    /**
     * Either string may be omitted, in which case null is forwarded for it.
     */
    public fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? = null):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    public
        /**
         * Both the dialog content and the contact data are required and are forwarded in that
         * order.
         */
        fun actionGlobalNavLoginToUpdateContactStartDialog(dialogContent: UpdateContactStartDialogContent,
        contactData: UserContactData): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent, contactData)

    public fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    /**
     * Takes no arguments and forwards nothing, like the other argument-free actions here.
     */
    public fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()
  }
}
