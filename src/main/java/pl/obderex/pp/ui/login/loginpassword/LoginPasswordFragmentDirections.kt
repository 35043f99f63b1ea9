/*
 * Builds the NavDirections for each navigation that can start from the login password screen. Two
 * actions are local: one carries no arguments and one carries a profile name in a Bundle. Every
 * other method passes its parameters on by name, with the same defaults, to the matching global
 * action in NavLoginDirections. The private constructor leaves the companion methods as the only
 * way to use this type.
 */
package pl.obderex.pp.ui.login.loginpassword

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

class LoginPasswordFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same profileName compare equal and share a hash
     * code.
     */
    private data class ActionLoginPasswordFragmentToLoginSetPinFragment(
        val profileName: String
    ) : NavDirections {
        /**
         * The action id is fixed, so only profileName varies between instances.
         */
        override val actionId: Int =
            R.id.action_loginPasswordFragment_to_loginSetPinFragment

        /**
         * A new Bundle is built on each read, so changes to a returned Bundle do not carry over to
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("profileName", this.profileName)
                return result
            }
    }

    companion object {
        /**
         * This action carries no arguments, so nothing is passed to the target screen beyond the
         * action id.
         */
        fun actionLoginPasswordFragmentToLoginPinFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginPasswordFragment_to_loginPinFragment)

        /**
         * The private implementation type is returned as plain NavDirections, so callers can only
         * obtain it through this method.
         */
        fun actionLoginPasswordFragmentToLoginSetPinFragment(profileName: String): NavDirections =
                ActionLoginPasswordFragmentToLoginSetPinFragment(profileName)

        /**
         * Only iconId, titleId and subtitleId are required; keyResult, primaryButtonId and
         * tertiaryButtonId keep the defaults declared here and are forwarded unchanged.
         */
        fun actionGlobalNavLoginToCommonInfoDialog(
            iconId: Int,
            titleId: Int,
            subtitleId: Int,
            keyResult: String? = null,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(
                iconId = iconId,
                titleId = titleId,
                subtitleId = subtitleId,
                keyResult = keyResult,
                primaryButtonId = primaryButtonId,
                tertiaryButtonId = tertiaryButtonId,
            )

        /**
         * Only subtitleId is required; isSuccess defaults to true, eIcon to
         * ELxModalLottieIcon.DEFAULT and the id parameters to 0, all forwarded as given.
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
                subtitleId = subtitleId,
                keyResult = keyResult,
                isSuccess = isSuccess,
                titleId = titleId,
                primaryButtonId = primaryButtonId,
                tertiaryButtonId = tertiaryButtonId,
                eIcon = eIcon,
                headerId = headerId,
            )

        /**
         * With no arguments, notificationData is null and showDialog is true when the global
         * action is built.
         */
        fun actionGlobalNavLoginToMainActivity(
            notificationData: NotificationData? = null,
            showDialog: Boolean = true
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToMainActivity(
                notificationData = notificationData,
                showDialog = showDialog,
            )

        /**
         * acceptRequired defaults to false when the caller omits it.
         */
        fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean =
                false): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(
            acceptRequired = acceptRequired,
        )

        /**
         * requestKey may be null and is the only value passed on.
         */
        fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(
            requestKey = requestKey,
        )

        /**
         * Both title and content are optional and default to null.
         */
        fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? = null):
                NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(
            title = title,
            content = content,
        )

        fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

        fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

        fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

        /**
         * The url is required and non-null here.
         */
        fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(
            url = url,
        )

        /**
         * Takes the same url as the previous method but is forwarded to a separate global action
         * in NavLoginDirections.
         */
        fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(
            url = url,
        )

        fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(
            url = url,
        )

        /**
         * Both requestKey and bundle are required and non-null; the bundle is handed on as is.
         */
        fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle):
                NavDirections = NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(
            requestKey = requestKey,
            bundle = bundle,
        )

        /**
         * The onboarding value has no default, so every caller must choose one.
         */
        fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(
            onboarding = onboarding,
        )

        fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

        fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

        /**
         * Unlike the update-app dialog, this one requires both title and content.
         */
        fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToTooltipDialog(
            title = title,
            content = content,
        )

        /**
         * Both objects are required and are forwarded together to a single global action.
         */
        fun actionGlobalNavLoginToUpdateContactStartDialog(
            dialogContent: UpdateContactStartDialogContent,
            contactData: UserContactData
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(
                dialogContent = dialogContent,
                contactData = contactData,
            )

        /**
         * The url is required and is the only value passed on.
         */
        fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(
            url = url,
        )

        /**
         * Although its name has no NavLogin prefix, this action is still built through
         * NavLoginDirections and takes no arguments.
         */
        fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
                NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()
    }
}
