/*
 * Exposes the login graph's global navigation actions under this dialog's name. Each function
 * forwards its arguments unchanged to the same-named function on NavLoginDirections and returns
 * the resulting NavDirections. The private constructor leaves the companion functions as the only
 * way in. Defaults are declared again on these wrappers, so a caller who omits an argument gets
 * the value written here, whatever NavLoginDirections declares.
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

class LoginErrorFSSDialogDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the target action receives none from this call.
         */
        fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections = NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

        /**
         * Only the three resource ids are required. For example, calling with (a, b, c) forwards
         * (a, b, c, null, 0, 0).
         */
        fun actionGlobalNavLoginToCommonInfoDialog(
            iconId: Int,
            titleId: Int,
            subtitleId: Int,
            keyResult: String? = null,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(iconId, titleId,
                subtitleId, keyResult, primaryButtonId, tertiaryButtonId)

        /**
         * Unlike the info dialog, subtitleId comes first and titleId is optional, so positional
         * calls must follow this order. When omitted, isSuccess is true, eIcon is DEFAULT,
         * keyResult is null and the remaining ids are 0.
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
            NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(subtitleId, keyResult,
                    isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

        fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections = NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

        fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections = NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

        /**
         * This function and the WithPopUp variant forward the same single url and differ only in
         * which NavLoginDirections action they call.
         */
        fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections = NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

        fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

        /**
         * Also requires a url, passed through as given.
         */
        fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

        /**
         * Both arguments are optional: notificationData defaults to null and showDialog to true.
         */
        fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null, showDialog:
        Boolean = true): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData, showDialog)

        /**
         * Both requestKey and bundle are required, and the bundle is forwarded as the same
         * reference.
         */
        fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle):
                NavDirections = NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

        fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

        /**
         * acceptRequired is false unless the caller sets it.
         */
        fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

        /**
         * requestKey is optional here and defaults to null, unlike the network error action, which
         * requires one.
         */
        fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

        fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections = NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

        fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections = NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

        /**
         * Both strings are required here, while the update-app action below makes them nullable
         * with null defaults.
         */
        fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

        fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? = null):
                NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

        /**
         * Both contact objects are required, and neither has a default.
         */
        fun actionGlobalNavLoginToUpdateContactStartDialog(
            dialogContent: UpdateContactStartDialogContent, contactData: UserContactData
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent, contactData)

        fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

        /**
         * Unlike the others, its name lacks the NavLogin segment, but it forwards to
         * NavLoginDirections in the same way.
         */
        fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections = NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()
    }
}
