/*
 * Lists, as NavDirections factories, the navigation destinations reachable from the
 * manage-profiles screen. The one local action leads to the select-default-profile screen. It puts
 * a UserProfileArgs under "profiles" with the same Parcelable-then-Serializable choice as
 * ManageUserProfilesFragmentArgs, so the receiving screen can read it with the matching key. Every
 * other function forwards to NavLoginDirections, so the login graph's global actions are callable
 * from here with the same parameters and defaults. The private constructor means the class is
 * reached only through its companion functions.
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

class ManageUserProfilesFragmentDirections private constructor() {
  /**
   * Kept private so callers see only NavDirections. Being a data class, two actions with equal
   * profiles compare as equal.
   */
  private data class ActionLoginManageProfilesFragmentToLoginSelectDefaultProfileFragment(
    val profiles: UserProfileArgs
  ) : androidx.navigation.NavDirections {
    /**
     * Navigation uses this id to find the action in the graph resource, and arguments supplies the
     * Bundle handed to the destination.
     */
    override val actionId: Int = R.id.action_LoginManageProfilesFragment_to_loginSelectDefaultProfileFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not affect
     * later reads.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same branch order as ManageUserProfilesFragmentArgs.toBundle. If the type implements
        // neither interface, the UnsupportedOperationException comes when arguments is read, not
        // when the action is created.
        if (Parcelable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
          result.putParcelable("profiles", this.profiles as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileArgs::class.java)) {
          result.putSerializable("profiles", this.profiles as Serializable)
        } else {
          throw UnsupportedOperationException(UserProfileArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The global actions below add no logic; each returns whatever NavLoginDirections builds. If a
     * signature changes there, these calls stop compiling until they are updated to match.
     */
    fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * The defaults match the delegate's parameters. For example, a call with only iconId, titleId
     * and subtitleId passes keyResult as null and both button ids as 0.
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
     * Only subtitleId is required. With nothing else given, the dialog gets isSuccess true,
     * titleId, primaryButtonId, tertiaryButtonId and headerId as 0, eIcon DEFAULT and a null
     * keyResult.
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
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(subtitleId,
        keyResult, isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

    fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    /**
     * Both parameters have defaults, so a plain call passes null notification data and showDialog
     * true.
     */
    fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null,
        showDialog: Boolean = true): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData, showDialog)

    fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

    fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    fun actionGlobalNavLoginToUpdateAppDialog(
        title: String? = null,
        content: String? = null
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    fun actionGlobalNavLoginToUpdateContactStartDialog(
        dialogContent: UpdateContactStartDialogContent,
        contactData: UserContactData
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
        contactData)

    fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()

    /**
     * The only action built locally. It wraps profiles in the private class above instead of
     * delegating, and has no default because the argument is required.
     */
    fun actionLoginManageProfilesFragmentToLoginSelectDefaultProfileFragment(profiles: UserProfileArgs):
        NavDirections = ActionLoginManageProfilesFragmentToLoginSelectDefaultProfileFragment(profiles)
  }
}
