/*
 * Lists the global navigation actions reachable from the onboarding screen. Each companion
 * function forwards its arguments unchanged to the matching NavLoginDirections function and
 * returns the resulting NavDirections for navigation. The private constructor means the class is
 * never instantiated, and nothing is stored.
 */
package pl.obderex.pp.ui.shared.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData

class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()

    /**
     * Forwards both objects by position, so dialogContent must stay ahead of contactData to match
     * the delegated call.
     */
    fun actionGlobalNavLoginToUpdateContactStartDialog(dialogContent: UpdateContactStartDialogContent,
        contactData: UserContactData): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent, contactData)

    fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    /**
     * Both strings are required here, whereas the update-app action below accepts null for the
     * same pair.
     */
    fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    /**
     * Defaults are evaluated in this function, so omitting title or content passes an explicit
     * null instead of any default that NavLoginDirections declares.
     */
    fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? = null): NavDirections
        = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    /**
     * requestKey is optional here, whereas the network-error action at the end requires it.
     */
    fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    /**
     * Only subtitleId is required. Arguments are forwarded by position, so if the parameter order
     * here drifts from the delegated function, one Int id silently lands in another's slot.
     * Omitted arguments take the defaults declared here, such as isSuccess true.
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
    ): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(
              subtitleId, keyResult, isSuccess, titleId,
            primaryButtonId, tertiaryButtonId, eIcon, headerId
        )

    /**
     * The first three ids are required, and like the result dialog the arguments are passed by
     * position.
     */
    fun actionGlobalNavLoginToCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0
    ): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(iconId, titleId, subtitleId, keyResult,
            primaryButtonId, tertiaryButtonId)

    /**
     * Differs from the next action only in which NavLoginDirections function it calls, and both
     * pass url through untouched.
     */
    fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    /**
     * Callers that omit acceptRequired pass false.
     */
    fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    /**
     * Takes the same EOnboarding type that OnboardingFragmentArgs stores under the "onboarding"
     * key.
     */
    fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * Calling with no arguments sends a null notificationData and showDialog true.
     */
    fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null, showDialog: Boolean =
        true): NavDirections = NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData,
        showDialog)

    /**
     * Both requestKey and the Bundle are required and are passed on as given.
     */
    fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)
  }
}
