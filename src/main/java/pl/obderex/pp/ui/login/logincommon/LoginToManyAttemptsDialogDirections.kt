/*
 * Gives the too-many-attempts dialog a set of global navigation actions, each of which passes its
 * arguments unchanged to the function of the same name on NavLoginDirections and returns the
 * NavDirections built there. The class has no state and a private constructor, so only the
 * companion functions are used. Every parameter is forwarded explicitly, so when a caller omits an
 * argument the default written in this file applies, not any default NavLoginDirections may
 * declare.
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

class LoginToManyAttemptsDialogDirections private constructor() {
    companion object {
        fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

        /**
         * Arguments are forwarded in their declared order; keyResult defaults to null and both
         * button ids default to 0.
         */
        fun actionGlobalNavLoginToCommonInfoDialog(
            iconId: Int,
            titleId: Int,
            subtitleId: Int,
            keyResult: String? = null,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0,
        ): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(
                iconId,
                titleId,
                subtitleId,
                keyResult,
                primaryButtonId,
                tertiaryButtonId
            )

        /**
         * Only subtitleId is required; for example a call with just a subtitle forwards null,
         * true, 0, 0, 0, ELxModalLottieIcon.DEFAULT and 0 for the remaining arguments, in that
         * order.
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
        ): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(
                subtitleId,
                keyResult,
                isSuccess,
                titleId,
                primaryButtonId,
                tertiaryButtonId,
                eIcon,
                headerId
            )

        fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

        fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

        fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

        /**
         * Takes the same url as the plain FSS action but calls a separate NavLoginDirections
         * function, so the two actions are not interchangeable.
         */
        fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

        /**
         * Its url has the same non-null String type as the url field of
         * LoginToManyAttemptsDialogArgs.
         */
        fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

        /**
         * A call with no arguments forwards a null notificationData and showDialog set to true.
         */
        fun actionGlobalNavLoginToMainActivity(
            notificationData: NotificationData? = null,
            showDialog: Boolean = true,
        ): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData, showDialog)

        /**
         * Both requestKey and bundle are required and non-null, unlike the server error action,
         * whose requestKey may be null.
         */
        fun actionGlobalNavLoginToNetworkErrorDialog(
            requestKey: String,
            bundle: Bundle,
        ): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

        fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

        /**
         * A call with no argument forwards acceptRequired as false.
         */
        fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

        fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

        fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

        fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

        /**
         * Both strings are required here, whereas the update-app action below allows either of
         * them to be null.
         */
        fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

        /**
         * title and content each default to null and are forwarded as given, so a bare call passes
         * two nulls.
         */
        fun actionGlobalNavLoginToUpdateAppDialog(
            title: String? = null,
            content: String? = null,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

        /**
         * Neither argument has a default, so callers must build both the dialog content and the
         * contact data before navigating.
         */
        fun actionGlobalNavLoginToUpdateContactStartDialog(
            dialogContent: UpdateContactStartDialogContent,
            contactData: UserContactData,
        ): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(
                dialogContent,
                contactData
            )

        fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

        /**
         * Its name has no NavLogin part after actionGlobal, yet it still forwards to
         * NavLoginDirections like every other action here.
         */
        fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
            NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()
    }
}
