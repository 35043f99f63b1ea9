/*
 * Builds the navigation actions available from the create-account details screen. Most companion
 * functions either return argument-free action-only directions or delegate to the shared
 * NavCreateAccountDirections for global actions, passing parameters straight through. Only the
 * date-picker action defines its own arguments. It uses a private data class that packs the
 * configuration into a Bundle under the key "config" whenever its arguments are read.
 */
package pl.obderex.pp.ui.createaccount.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.daterangepicker.dialog.singledate.SingleDatePickerConfiguration
import pl.obderex.pp.NavCreateAccountDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

class CreateAccountDetailsFragmentDirections private constructor() {
  private data class ActionCreateAccountDetailsFragmentToSingleNavDatePicker(
    val config: SingleDatePickerConfiguration
  ) : NavDirections {
    /**
     * The navigation graph maps this generated resource id to the date-picker destination.
     */
    override val actionId: Int = R.id.action_createAccountDetailsFragment_to_single_nav_date_picker

    /**
     * A getter with no backing field, so every read builds a new Bundle.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Checks the configuration class at runtime. Parcelable is used if it applies, even when
        // Serializable would also apply, and Serializable is the fallback.
        if (Parcelable::class.java.isAssignableFrom(SingleDatePickerConfiguration::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SingleDatePickerConfiguration::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          // Reached only when the class implements neither interface, so reading the arguments
          // fails instead of returning a Bundle without the config.
          throw UnsupportedOperationException(SingleDatePickerConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The constructor is private, so callers obtain directions only through these factory functions.
   */
  companion object {
    fun actionCreateAccountDetailsFragmentToCreateAccountCitizenshipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAccountDetailsFragment_to_createAccountCitizenshipFragment)

    fun actionCreateAccountDetailsFragmentToCreateAccountContactDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAccountDetailsFragment_to_createAccountContactDataFragment)

    fun actionCreateAccountDetailsFragmentToCreateAccountPeselRequiredFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAccountDetailsFragment_to_createAccountPeselRequiredFragment)

    /**
     * Returns the private data class, so two calls with equal configs produce equal directions.
     */
    fun actionCreateAccountDetailsFragmentToSingleNavDatePicker(config: SingleDatePickerConfiguration):
        NavDirections = ActionCreateAccountDetailsFragmentToSingleNavDatePicker(config)

    fun actionGlobalTooltipDialogFragment(title: String, content: String):
        NavDirections = NavCreateAccountDirections.actionGlobalTooltipDialogFragment(title, content)

    fun actionGlobalCreateAccountBusinessErrorFragment(openAddProfile: Boolean):
        NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountBusinessErrorFragment(openAddProfile)

    /**
     * title defaults to null, so callers may pass only content and url.
     */
    fun actionGlobalContinueInPolishDialogFragment(
        content: String,
        url: String,
        title: String? = null,
    ): NavDirections = NavCreateAccountDirections.actionGlobalContinueInPolishDialogFragment(content, url, title)

    fun actionGlobalCreateAccountSuccessFragment(requireId: Boolean, login: String):
        NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountSuccessFragment(requireId, login)

    fun actionGlobalCreateAccountNoInternetErrorFragment():
        NavDirections = NavCreateAccountDirections.actionGlobalCreateAccountNoInternetErrorFragment()

    fun actionGlobalCreateAccountServerErrorFragment():
        NavDirections = NavCreateAccountDirections.actionGlobalCreateAccountServerErrorFragment()

    /**
     * openAddProfile defaults to false, and the nullable login and notification data are passed
     * through unchanged.
     */
    fun actionGlobalLoginActivity(
      createAccountLogin: String?,
      notificationData: NotificationData?,
      logoutReasonType: EUserLogoutReasonType,
      openAddProfile: Boolean = false
    ): NavDirections =
      NavCreateAccountDirections.actionGlobalLoginActivity(
          createAccountLogin,
          notificationData,
          logoutReasonType,
          openAddProfile
      )
  }
}
