/*
 * Builds the NavDirections used to leave the contact-data editing screen. Only the countries
 * action is defined locally: it packs a selected country Int into a Bundle for the countries
 * screen. Every other factory forwards its arguments unchanged to NavLoginDirections, so the login
 * graph's global actions can be reached from here with the same parameter defaults. The private
 * constructor keeps the class from being instantiated, so callers go through the companion
 * functions.
 */
package pl.obderex.pp.ui.login.updatecontact.edit

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

class UpdateContactDataFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same selectedCountry are equal. It stays private
     * and is exposed only as NavDirections through the last factory.
     */
    private data class ActionUpdateContactDataFragmentToUpdateContactCountriesFragment(
        val selectedCountry: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_updateContactDataFragment_to_updateContactCountriesFragment

        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not affect later
         * reads of arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "selectedCountry" must match the name the destination reads its argument
                // under. Because the value is an Int, there is no null case to handle.
                result.putInt("selectedCountry", this@ActionUpdateContactDataFragmentToUpdateContactCountriesFragment.selectedCountry)
                return result
            }
    }

    companion object {
        /**
         * When omitted, keyResult is null and both button ids are 0. How a 0 id is treated is left
         * to the receiving dialog.
         */
        fun actionGlobalNavLoginToCommonInfoDialog(
            iconId: Int,
            titleId: Int,
            subtitleId: Int,
            keyResult: String? = null,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0,
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(iconId, titleId,
                subtitleId, keyResult, primaryButtonId, tertiaryButtonId)

        /**
         * Only subtitleId is required. For example, calling with just a subtitle id gives
         * isSuccess true, titleId 0 and the DEFAULT icon.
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
        ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(subtitleId,
                keyResult, isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon,
                headerId)

        /**
         * With no arguments, this passes null notification data and requests the dialog, because
         * showDialog defaults to true.
         */
        fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null,
                showDialog: Boolean = true): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData,
                        showDialog)

        /**
         * By default the regulations are shown without requiring acceptance.
         */
        fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

        /**
         * requestKey defaults to null, so callers that need no result key can call this with no
         * arguments.
         */
        fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

        fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? =
                null): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title,
                content)

        fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

        fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

        fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

        /**
         * Unlike the other dialog factories, the url-taking actions have no default value, so a
         * non-null url must be supplied.
         */
        fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

        /**
         * This is a separate action with the same single url argument, so the two are
         * distinguished only by the action NavLoginDirections builds.
         */
        fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

        fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

        /**
         * Both the request key and the Bundle are required. The Bundle is passed along as given.
         */
        fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey,
                        bundle)

        fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

        fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

        fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

        fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

        /**
         * Both the dialog content and the contact data are required, and the contact data has the
         * same type that UpdateContactDataFragmentArgs carries.
         */
        fun actionGlobalNavLoginToUpdateContactStartDialog(dialogContent:
                UpdateContactStartDialogContent, contactData: UserContactData): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
                        contactData)

        fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
                NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

        fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
                NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()

        /**
         * This is the only factory here that does not delegate to NavLoginDirections. It wraps the
         * country in the private action class.
         */
        fun actionUpdateContactDataFragmentToUpdateContactCountriesFragment(selectedCountry: Int): NavDirections = ActionUpdateContactDataFragmentToUpdateContactCountriesFragment(selectedCountry)
    }
}
