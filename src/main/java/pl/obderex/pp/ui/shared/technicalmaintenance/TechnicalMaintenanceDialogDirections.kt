/*
 * Provides this dialog's navigation actions by forwarding each call to the matching function in
 * NavLoginDirections, with arguments in the same order. The NavDirections result is returned
 * without change, so this class adds no logic of its own. Default values are declared again here,
 * which lets callers leave out the same arguments as with NavLoginDirections.
 */
package pl.obderex.pp.ui.shared.technicalmaintenance

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * With the private constructor the class cannot be created, so it is used only through its
 * companion functions.
 */
class TechnicalMaintenanceDialogDirections private constructor() {
    companion object {
        fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

        /**
         * Only the three resource ids are required. keyResult defaults to null, and both button
         * ids default to 0.
         */
        fun actionGlobalNavLoginToCommonInfoDialog(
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
         * Only subtitleId is required. By default the result is a success with the DEFAULT lottie
         * icon, and the title, button and header ids are 0.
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

        fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

        fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

        /**
         * The URL is passed on unchanged.
         */
        fun actionGlobalNavLoginToLoginErrorFSSDialog(
            url: String,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(
            url,
        )

        /**
         * Takes the same argument as the function above but forwards it to a separate action,
         * WithPopUp, so the two differ only in which NavLoginDirections action they return.
         */
        fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(
            url: String,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(
            url,
        )

        /**
         * Like the FSS error actions, this action needs only the URL.
         */
        fun actionGlobalNavLoginToLoginToManyAttemptsDialog(
            url: String,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(
            url,
        )

        /**
         * Called with no arguments, this passes null notification data and true for showDialog.
         */
        fun actionGlobalNavLoginToMainActivity(
            notificationData: NotificationData? = null,
            showDialog: Boolean = true,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToMainActivity(
            notificationData,
            showDialog,
        )

        /**
         * Both the request key and the bundle are required here, unlike
         * actionGlobalNavLoginToServerErrorDialog, where the request key may be null.
         */
        fun actionGlobalNavLoginToNetworkErrorDialog(
            requestKey: String,
            bundle: Bundle,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(
            requestKey,
            bundle,
        )

        fun actionGlobalNavLoginToOnboardingFragment(
            onboarding: EOnboarding,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(
            onboarding,
        )

        /**
         * acceptRequired defaults to false unless the caller sets it.
         */
        fun actionGlobalNavLoginToRegulationsFragment(
            acceptRequired: Boolean = false,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(
            acceptRequired,
        )

        /**
         * The request key is optional and defaults to null.
         */
        fun actionGlobalNavLoginToServerErrorDialog(
            requestKey: String? = null,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(
            requestKey,
        )

        fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

        /**
         * This global action targets TechnicalMaintenanceDialog itself.
         */
        fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
            NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

        fun actionGlobalNavLoginToTooltipDialog(
            title: String,
            content: String,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToTooltipDialog(
            title,
            content,
        )

        /**
         * Both title and content are optional and default to null, whereas the tooltip action
         * above requires both strings.
         */
        fun actionGlobalNavLoginToUpdateAppDialog(
            title: String? = null,
            content: String? = null,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(
            title,
            content,
        )

        /**
         * Both arguments are required objects, and each is passed through as it is.
         */
        fun actionGlobalNavLoginToUpdateContactStartDialog(
            dialogContent: UpdateContactStartDialogContent,
            contactData: UserContactData,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(
            dialogContent,
            contactData,
        )

        fun actionGlobalNavLoginToWebRedirectDialog(
            url: String,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(
            url,
        )

        /**
         * This is the only action here whose name lacks the NavLogin prefix, yet it still
         * delegates to NavLoginDirections like the rest.
         */
        fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
            NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()
    }
}
