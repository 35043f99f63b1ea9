/*
 * Builds the NavDirections used to navigate away from the update-contact start dialog. Most
 * companion factories forward their arguments unchanged, defaults included, to NavLoginDirections,
 * so this dialog shares the login graph's global actions. The move to the show-contact-data screen
 * is built here instead, as a private data class whose action id comes from R and whose Bundle is
 * assembled each time arguments is read. The outer class has a private constructor, so callers
 * reach these directions only through the companion.
 */
package pl.obderex.pp.ui.login.updatecontact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

class UpdateContactStartDialogDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions carrying equal contact data are equal.
   */
  private data class ActionUpdateContactStartDialogToShowContactDataFragment(
    public val contactData: UserContactData,
  ) : NavDirections {
    /**
     * The navigation graph must define this action id, or NavController cannot resolve the
     * destination.
     */
    public override val actionId: Int =
        R.id.action_updateContactStartDialog_to_showContactDataFragment

    public override val arguments: Bundle
      /**
       * The getter builds a new Bundle on every read, so nothing is cached and each call reflects
       * the current contactData.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs against the declared class UserContactData, not the runtime value.
        // Parcelable is tried first, then Serializable. If the class implements neither, the
        // failure comes when arguments is read at navigation time, not when the directions object
        // is created.
        if (Parcelable::class.java.isAssignableFrom(UserContactData::class.java)) {
          // The key contactData must match the argument name the destination reads back from its
          // Bundle.
          result.putParcelable("contactData", this.contactData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserContactData::class.java)) {
          result.putSerializable("contactData", this.contactData as Serializable)
        } else {
          throw UnsupportedOperationException(UserContactData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Exposes the factory functions through the companion because the outer class cannot be
   * instantiated.
   */
  public companion object {
    public fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    /**
     * By default no notification data is passed and showDialog is true.
     */
    public fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null,
        showDialog: Boolean = true): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData, showDialog)

    /**
     * A null requestKey is forwarded as null.
     */
    public fun actionGlobalNavLoginToServerErrorDialog(requestKey: String?= null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    public fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false):
        NavDirections =
        NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    public fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    /**
     * The zero ids and the DEFAULT icon are handed through as they are. What a zero means is
     * decided by the receiving destination, not here.
     */
    public fun actionGlobalNavLoginToCommonResultDialog(subtitleId: Int, keyResult: String? = null,
        isSuccess: Boolean = true, titleId: Int = 0, primaryButtonId: Int = 0, tertiaryButtonId: Int
        = 0, eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT, headerId: Int = 0):
        NavDirections =
        NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(subtitleId, keyResult,
            isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

    /**
     * Both the request key and the bundle are required here, unlike the nullable key of the
     * server-error variant.
     */
    public fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections =
        NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

    public fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    public fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    public fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    public fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    public fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    public fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    public fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    public fun actionGlobalNavLoginToCommonInfoDialog(iconId: Int, titleId: Int, subtitleId: Int,
        keyResult: String? = null, primaryButtonId: Int = 0, tertiaryButtonId: Int = 0):
        NavDirections =
        NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(iconId, titleId, subtitleId,
            keyResult, primaryButtonId, tertiaryButtonId)

    public fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    public fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()

    /**
     * Title and content both default to null and are forwarded that way.
     */
    public fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? =
        null): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title,
        content)

    public fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    /**
     * Carries both the dialog content and the contact data, whereas the local action below carries
     * only the contact data.
     */
    public fun actionGlobalNavLoginToUpdateContactStartDialog(dialogContent:
        UpdateContactStartDialogContent, contactData: UserContactData): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
            contactData)

    /**
     * This is the one factory not delegated to NavLoginDirections. It wraps contactData in the
     * private class above and exposes it only as NavDirections.
     */
    public fun actionUpdateContactStartDialogToShowContactDataFragment(contactData: UserContactData):
        NavDirections = ActionUpdateContactStartDialogToShowContactDataFragment(contactData)
  }
}
