package pl.obderex.pp.ui.login.loginmethod

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * Global login graph actions, delegating to NavLoginDirections.
 *
 * @constructor Setting constructor to private we close it from using
 */
class BiometricSelectedDialogDirections private constructor() {
    /**
     * Every member sits in the companion object and the constructor is private, so callers reach
     * these actions through the class name and never create an instance.
     */
    companion object {
        /**
         * Action global to changePasswordFragment
         */
        fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections {
            return NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()
        }

        /**
         * Action global to commonInfoDialog
         *
         * @param iconId
         * @param titleId
         * @param subtitleId
         * @param keyResult default = `null`
         * @param primaryButtonId default = `0`
         * @param tertiaryButtonId default = `0`
         */
        fun actionGlobalNavLoginToCommonInfoDialog(
            iconId: Int,
            titleId: Int,
            subtitleId: Int,
            keyResult: String? = null,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0,
        ): NavDirections {
            // Every argument is passed by position, and the three leading ids are all Int, so a
            // change to the parameter order in NavLoginDirections would still compile but put the
            // wrong title or subtitle on screen.
            return NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(iconId,
                    titleId, subtitleId, keyResult, primaryButtonId, tertiaryButtonId)
        }

        /**
         * Action global to commonResultDialog
         *
         * @param subtitleId
         * @param keyResult default = `null`
         * @param isSuccess default = `true`
         * @param titleId default = `0`
         * @param primaryButtonId default = `0`
         * @param tertiaryButtonId default = `0`
         * @param eIcon default = `pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon.DEFAULT`
         * @param headerId default = `0`
         */
        fun actionGlobalNavLoginToCommonResultDialog(
            subtitleId: Int,
            keyResult: String? = null,
            isSuccess: Boolean = true,
            titleId: Int = 0,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0,
            eIcon: ELxModalLottieIcon = pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon.DEFAULT,
            headerId: Int = 0,
        ): NavDirections {
            // The order differs from the info dialog: subtitleId comes first and titleId fourth.
            // Every argument is passed explicitly, so the defaults declared here are the ones that
            // apply, not any declared in NavLoginDirections.
            return NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(subtitleId,
                    keyResult, isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)
        }

        /**
         * Action global to loginAccountLockedDialog
         */
        fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections {
            return NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()
        }

        /**
         * Action global to loginBadPasswordDialog
         */
        fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections {
            return NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()
        }

        /**
         * Action global to loginErrorFSSDialog
         *
         * @param url
         */
        fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections {
            return NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)
        }

        /**
         * Action global to loginErrorFSSDialogWithPopUp
         *
         * @param url
         */
        fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections {
            // This is a separate action from the one without the pop-up suffix, even though it
            // takes the same url, so callers must pick the matching function.
            return NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)
        }

        /**
         * Action global to loginToManyAttemptsDialog
         *
         * @param url
         */
        fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections {
            return NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)
        }

        /**
         * Action global to mainActivity
         *
         * @param notificationData default = `null`
         * @param showDialog default = `true`
         */
        fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null,
                showDialog: Boolean = true): NavDirections {
            // showDialog defaults to true, so a caller that does not want the dialog must pass
            // false explicitly. A null notificationData is forwarded unchanged.
            return NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData,
                    showDialog)
        }

        /**
         * Action global to networkErrorDialog
         *
         * @param requestKey
         * @param bundle
         */
        fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle):
                NavDirections {
            // Both arguments are non-null here, so a caller with no extras still has to supply a
            // Bundle.
            return NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey,
                    bundle)
        }

        /**
         * Action global to onboardingFragment
         *
         * @param onboarding
         */
        fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections {
            return NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)
        }

        /**
         * Action global to regulationsFragment
         *
         * @param acceptRequired default = `false`
         */
        fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections {
            // acceptRequired defaults to false, so callers must pass true explicitly when
            // acceptance is needed.
            return NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)
        }

        /**
         * Action global to serverErrorDialog
         *
         * @param requestKey default = `null`
         */
        fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections {
            // With the default, requestKey is forwarded as null.
            return NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)
        }

        /**
         * Action global to setProfileNameFragment
         */
        fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections {
            return NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()
        }

        /**
         * Action global to technicalMaintenanceDialog
         */
        fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections {
            return NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()
        }

        /**
         * Action global to tooltipDialog
         *
         * @param title
         * @param content
         */
        fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections {
            // Both arguments are String and passed by position, so swapping title and content
            // would compile without error.
            return NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)
        }

        /**
         * Action global to updateAppDialog
         *
         * @param title default = `null`
         * @param content default = `null`
         */
        fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null,
                content: String? = null): NavDirections {
            // Both texts may be null, and the defaults forward null for each.
            return NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)
        }

        /**
         * Action global to updateContactStartDialog
         *
         * @param dialogContent
         * @param contactData
         */
        fun actionGlobalNavLoginToUpdateContactStartDialog(dialogContent:
                UpdateContactStartDialogContent, contactData: UserContactData): NavDirections {
            // The two arguments have distinct types, so passing them in the wrong order would not
            // compile.
            return NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
                    contactData)
        }

        /**
         * Action global to webRedirectDialog
         *
         * @param url
         */
        fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections {
            return NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)
        }

        /**
         * Action global to notificationProfileDeletedDialogFragment
         */
        fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections {
            return NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()
        }
    }
}
