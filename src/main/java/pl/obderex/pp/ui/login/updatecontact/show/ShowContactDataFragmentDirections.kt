/*
 * Builds the navigation actions available from the screen that shows contact data. One local
 * action carries a UserContactData to the update-contact screen and packs it into a Bundle under
 * the key "contactData" only when the arguments are read. Every other function just forwards its
 * parameters to the matching global action in NavLoginDirections. The private constructor means
 * callers reach everything through the companion object.
 */
package pl.obderex.pp.ui.login.updatecontact.show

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

class ShowContactDataFragmentDirections private constructor() {
  /**
   * Callers only ever see this type as NavDirections. As a data class, two instances holding equal
   * contactData values compare equal.
   */
  private data class ActionShowContactDataFragmentToUpdateContactDataFragment(
    val contactData: UserContactData
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_showContactDataFragment_to_updateContactDataFragment

    /**
     * The getter builds a new Bundle on every read rather than caching one. The type check runs at
     * that moment, so an unsupported UserContactData only fails when navigation reads the
     * arguments, not when the action is created.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored with
        // putParcelable. A class implementing only Serializable falls through to putSerializable.
        // A class implementing neither reaches the throw.
        if (Parcelable::class.java.isAssignableFrom(UserContactData::class.java)) {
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

  companion object {
    /**
     * This is the only action whose destination belongs to this screen alone; the rest of the
     * companion object delegates to NavLoginDirections.
     */
    fun actionShowContactDataFragmentToUpdateContactDataFragment(contactData: UserContactData):
        NavDirections = ActionShowContactDataFragmentToUpdateContactDataFragment(contactData)

    /**
     * The defaults declared on these forwarding functions are the ones callers get when they leave
     * arguments out. Each value is passed on explicitly, so any defaults in NavLoginDirections
     * never take effect through this path.
     */
    public fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * The button ids default to 0 and keyResult to null, so a caller can pass only the icon, title
     * and subtitle resources.
     */
    public fun actionGlobalNavLoginToCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(iconId, titleId,
        subtitleId, keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * With no extra arguments, this yields a success dialog using the DEFAULT icon and with 0 for
     * every title, header and button id.
     */
    public fun actionGlobalNavLoginToCommonResultDialog(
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

    /**
     * By default this passes no notification and sets showDialog to true. ShowContactDataViewModel
     * bypasses this by calling NavLoginDirections directly with showDialog false.
     */
    public fun actionGlobalNavLoginToMainActivity(
      notificationData: NotificationData? = null,
      showDialog: Boolean = true
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData,
        showDialog)

    /**
     * Unlike most actions here, both the request key and the Bundle are required and non-null.
     */
    public fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey,
        bundle)

    public fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    public fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    public fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    public fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    public fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    public fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    public fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? = null):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    /**
     * This needs both the dialog content and the contact data; neither has a default.
     */
    public fun actionGlobalNavLoginToUpdateContactStartDialog(
      dialogContent: UpdateContactStartDialogContent,
      contactData: UserContactData
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent, contactData)

    public fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    public fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()
  }
}
