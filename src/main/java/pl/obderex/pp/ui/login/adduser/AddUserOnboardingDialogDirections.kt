/*
 * Exposes the navigation actions available from the add-user onboarding dialog as static-style
 * factory functions. Every function forwards its arguments unchanged, in the same order, to the
 * function of the same name on NavLoginDirections and returns that NavDirections. Callers pass the
 * result to a NavController to move to login dialogs, error screens, onboarding, regulations,
 * profile naming, password change or the main activity. Default values are repeated here, so a
 * caller may omit the same parameters it could omit on NavLoginDirections.
 */
package pl.obderex.pp.ui.login.adduser

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * The private constructor means no instance is ever made; only the companion functions are used.
 */
class AddUserOnboardingDialogDirections private constructor() {
  companion object {
    /**
     * Only the three resource ids are required; keyResult defaults to null and both button ids to
     * 0.
     */
    public fun actionGlobalNavLoginToCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
    ): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(iconId,
        titleId, subtitleId, keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * Here subtitleId is the single required argument and comes first, unlike the info dialog
     * where the icon leads. isSuccess defaults to true and eIcon to ELxModalLottieIcon.DEFAULT.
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
    ): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(subtitleId,
        keyResult, isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon,
        headerId)

    public fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    public fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    public fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    /**
     * A separate action from the one above that takes the same url; the two differ only in which
     * NavLoginDirections action they select.
     */
    public fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    public fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    public fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    public fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()

    public fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    /**
     * With no argument this passes acceptRequired = false.
     */
    public fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false):
        NavDirections =
        NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    /**
     * Both parameters have defaults, so a bare call passes a null notificationData and showDialog
     * = true.
     */
    public fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null,
        showDialog: Boolean = true): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData,
        showDialog)

    public fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    /**
     * requestKey may be null and defaults to null here, whereas the network error action below
     * requires a non-null key.
     */
    public fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    public fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * Both title and content default to null, so the dialog can be opened with no text arguments.
     */
    public fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null,
        content: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title,
        content)

    public fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    public
        /**
         * Neither argument has a default; both the dialog content and the contact data must be
         * supplied.
         */
        fun actionGlobalNavLoginToUpdateContactStartDialog(dialogContent: UpdateContactStartDialogContent,
        contactData: UserContactData): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
        contactData)

    /**
     * Both requestKey and bundle are required and are passed on unchanged together.
     */
    public fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections =
        NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

    /**
     * The url is the only argument and is forwarded as given.
     */
    public fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)
  }
}
