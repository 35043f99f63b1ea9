/*
 * Builds the navigation actions that the default-profile selection screen can use. One action is
 * defined here: a private data class holds a UserProfileArgs and, when its arguments are read,
 * puts them into a Bundle under the key "profiles" next to its destination id. Every other
 * companion function passes its parameters unchanged to the NavLoginDirections factory of the same
 * name. That way the login graph's global actions are reached through this class as well. Nothing
 * here keeps state, and each call returns a new object.
 */
package pl.obderex.pp.ui.login.loginprofiles

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * The private constructor means this class is never instantiated, so callers use only the
 * companion functions.
 */
class SelectDefaultUserProfileFragmentDirections private constructor() {
  /**
   * Being a data class, two actions that carry equal profiles compare equal and have the same hash
   * code.
   */
  private data class ActionSelectDefaultProfileFragmentToLoginManageProfilesFragment(
    val profiles: UserProfileArgs
  ) : NavDirections {
    /**
     * The destination action is looked up by resource id, so it has to match an action declared in
     * the navigation resources.
     */
    override val actionId: Int get() = R.id.action_selectDefaultProfileFragment_to_loginManageProfilesFragment

    /**
     * The warning is suppressed because each cast below runs only after the runtime class check in
     * front of it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // UserProfileArgs is a Parcelable, so this branch is the one taken. The Serializable branch
      // and the exception matter only if that type stops implementing Parcelable.
      if (Parcelable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
        result.putParcelable("profiles", this.profiles as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
        result.putSerializable("profiles", this.profiles as Serializable)
      } else {
        // This throws when arguments is read, not when the action is created, so a type that has
        // neither interface fails only at navigation time.
        throw UnsupportedOperationException(UserProfileArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A getter builds a new Bundle each time, so changes to one returned Bundle do not reach
      // later reads.
      return result
    }
  }

  companion object {
    /**
     * This is the only way to build the private action class, and it is returned as plain
     * NavDirections.
     */
    fun actionSelectDefaultProfileFragmentToLoginManageProfilesFragment(profiles: UserProfileArgs):
        NavDirections = ActionSelectDefaultProfileFragmentToLoginManageProfilesFragment(profiles)

    public fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()

    public
        fun actionGlobalNavLoginToUpdateContactStartDialog(dialogContent: UpdateContactStartDialogContent,
        contactData: UserContactData): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent, contactData)

    public fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    public fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    public fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * Both texts default to null and are passed on as null.
     */
    public fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null,
        content: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    /**
     * If the caller omits acceptRequired, false is passed on.
     */
    public fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    public fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    public
        fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    public
        fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    public fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    public fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    public fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    /**
     * A missing requestKey is passed on as null.
     */
    public fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    public
        fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String,
        bundle: Bundle): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

    public
        fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    public fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    public
        /**
         * With no arguments this passes null notification data and showDialog set to true.
         */
        fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null,
        showDialog: Boolean = true): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData, showDialog)

    public
        /**
         * Optional ids default to 0 and are passed on unchanged, like the DEFAULT icon; this class
         * gives those values no meaning of its own.
         */
        fun actionGlobalNavLoginToCommonResultDialog(subtitleId: Int, keyResult: String? = null,
        isSuccess: Boolean = true, titleId: Int = 0, primaryButtonId: Int = 0,
        tertiaryButtonId: Int = 0, eIcon: ELxModalLottieIcon =
        ELxModalLottieIcon.DEFAULT, headerId: Int = 0): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(subtitleId, keyResult,
        isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon,
        headerId)

    public
        /**
         * The three leading ids are required, while the key and button ids fall back to null and
         * 0.
         */
        fun actionGlobalNavLoginToCommonInfoDialog(iconId: Int, titleId: Int, subtitleId: Int,
        keyResult: String? = null, primaryButtonId: Int = 0,
        tertiaryButtonId: Int = 0): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(iconId, titleId, subtitleId,
        keyResult, primaryButtonId, tertiaryButtonId)
  }
}
