/*
 * Gives the set-PIN screen a set of navigation actions for the login graph. Each function hands
 * its arguments, unchanged, to the function of the same name on NavLoginDirections and returns the
 * NavDirections it produces. No state is kept, so the functions can be called in any order.
 * Optional parameters get their defaults here, before they are passed on.
 */
package pl.obderex.pp.ui.login.loginmethod

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * The constructor is private and all members are in the companion object, so the class is used
 * only through static-style calls and is never instantiated.
 */
class LoginSetPinFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

        /**
         * iconId is not marked as a string resource, unlike the other ids. keyResult defaults to
         * null, and both button ids default to 0; these defaults are passed through as they are.
         */
        fun actionGlobalNavLoginToCommonInfoDialog(
            iconId: Int,
            @StringRes titleId: Int,
            @StringRes subtitleId: Int,
            keyResult: String? = null,
            @StringRes primaryButtonId: Int = 0,
            @StringRes tertiaryButtonId: Int = 0,
        ): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(
                iconId = iconId,
                titleId = titleId,
                subtitleId = subtitleId,
                keyResult = keyResult,
                primaryButtonId = primaryButtonId,
                tertiaryButtonId = tertiaryButtonId
            )

        /**
         * Only subtitleId is required. isSuccess defaults to true, eIcon to
         * ELxModalLottieIcon.DEFAULT, and every other id to 0, so a call with just a subtitle
         * produces a success dialog with the default icon.
         */
        fun actionGlobalNavLoginToCommonResultDialog(
            @StringRes subtitleId: Int,
            keyResult: String? = null,
            isSuccess: Boolean = true,
            @StringRes titleId: Int = 0,
            @StringRes primaryButtonId: Int = 0,
            @StringRes tertiaryButtonId: Int = 0,
            eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
            @StringRes headerId: Int = 0,
        ): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(
                subtitleId = subtitleId,
                keyResult = keyResult,
                isSuccess = isSuccess,
                titleId = titleId,
                primaryButtonId = primaryButtonId,
                tertiaryButtonId = tertiaryButtonId,
                eIcon = eIcon,
                headerId = headerId,
            )

        fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

        fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

        /**
         * This function and the WithPopUp variant below take the same url. They differ only in
         * which NavLoginDirections action they call.
         */
        fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url = url)

        fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url = url)

        fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url = url)

        /**
         * Called with no arguments, this sends a null notificationData and showDialog set to true.
         */
        fun actionGlobalNavLoginToMainActivity(
            notificationData: NotificationData? = null,
            showDialog: Boolean = true,
        ): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToMainActivity(
                notificationData = notificationData,
                showDialog = showDialog
            )

        /**
         * Both requestKey and the Bundle are required, and the Bundle reference is forwarded as
         * is.
         */
        fun actionGlobalNavLoginToNetworkErrorDialog(
            requestKey: String,
            bundle: Bundle,
        ): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(
                requestKey = requestKey,
                bundle = bundle
            )

        fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding = onboarding)

        /**
         * acceptRequired defaults to false unless the caller asks for it.
         */
        fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired = acceptRequired)

        /**
         * requestKey is optional here, unlike in the network-error action, and is forwarded as
         * null when left out.
         */
        fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey = requestKey)

        fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

        fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

        /**
         * Both strings are required here, while the update-app action below accepts null for each.
         */
        fun actionGlobalNavLoginToTooltipDialog(
            title: String,
            content: String,
        ): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title = title, content = content)

        fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? = null): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title = title, content = content)

        /**
         * Both arguments are required objects and are passed through untouched.
         */
        fun actionGlobalNavLoginToUpdateContactStartDialog(
            dialogContent: UpdateContactStartDialogContent,
            contactData: UserContactData,
        ): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(
                dialogContent = dialogContent,
                contactData = contactData
            )

        fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url = url)

        /**
         * This name lacks the NavLogin prefix, but like the rest it delegates to
         * NavLoginDirections.
         */
        fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
            NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()
    }
}
