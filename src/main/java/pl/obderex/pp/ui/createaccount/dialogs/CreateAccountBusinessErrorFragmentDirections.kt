/*
 * Builds the navigation requests that leave the business-error dialog of the account-creation
 * flow, either to the login activity with its own action id or through the graph-wide actions
 * shared by the flow. The local action is a private data class that packs its fields into a Bundle
 * only when the navigation library reads its arguments. Every global factory delegates to
 * NavCreateAccountDirections, so each returns the same NavDirections as that class does. Callers
 * see only the NavDirections interface, never the concrete type.
 */
package pl.obderex.pp.ui.createaccount.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.NavCreateAccountDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

class CreateAccountBusinessErrorFragmentDirections private constructor() {
  /**
   * Equality comes from the data class, so two requests with the same four values compare equal;
   * it can only be created through the companion factory.
   */
  private data class ActionCreateAccountBusinessErrorFragmentToLoginActivity(
    val logoutReasonType: EUserLogoutReasonType,
    val createAccountLogin: String? = null,
    val notificationData: NotificationData? = null,
    val openAddProfile: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_createAccountBusinessErrorFragment_to_loginActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null login is still written, so the key is always present in the Bundle.
        result.putString("createAccountLogin", this.createAccountLogin)
        // The type checks run on the class at run time. If NotificationData were neither
        // Parcelable nor Serializable, its key would simply be left out, with no error.
        if (Parcelable::class.java.isAssignableFrom(NotificationData::class.java)) {
          result.putParcelable("notificationData", this.notificationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationData::class.java)) {
          result.putSerializable("notificationData", this.notificationData as Serializable?)
        }
        // Unlike notificationData, the logout reason is required: the getter throws if the type
        // can be stored neither way. An enum passes through the Serializable branch because Java
        // enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java)) {
          result.putParcelable("logoutReasonType", this.logoutReasonType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java)) {
          result.putSerializable("logoutReasonType", this.logoutReasonType as Serializable?)
        } else {
          throw UnsupportedOperationException(EUserLogoutReasonType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("openAddProfile", this.openAddProfile)
        return result
      }
  }

  /**
   * The global actions pass straight through, so any destination in the flow can navigate to them
   * with the same arguments.
   */
  companion object {
    public
        fun actionCreateAccountBusinessErrorFragmentToLoginActivity(logoutReasonType: EUserLogoutReasonType,
        createAccountLogin: String? = null, notificationData: NotificationData? = null, openAddProfile: Boolean =
        false): NavDirections = ActionCreateAccountBusinessErrorFragmentToLoginActivity(logoutReasonType,
        createAccountLogin, notificationData, openAddProfile)

    public
        fun actionGlobalContinueInPolishDialogFragment(content: String, url: String, title: String? = null):
        NavDirections = NavCreateAccountDirections.actionGlobalContinueInPolishDialogFragment(content, url, title)

    public fun actionGlobalCreateAccountBusinessErrorFragment(openAddProfile: Boolean):
        NavDirections = NavCreateAccountDirections.actionGlobalCreateAccountBusinessErrorFragment(openAddProfile)

    public fun actionGlobalCreateAccountNoInternetErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountNoInternetErrorFragment()

    public fun actionGlobalCreateAccountServerErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountServerErrorFragment()

    public fun actionGlobalCreateAccountSuccessFragment(requireId: Boolean, login: String):
        NavDirections = NavCreateAccountDirections.actionGlobalCreateAccountSuccessFragment(requireId, login)

    /**
     * The parameter order differs from the local login action: the login and notification data
     * come first and have no defaults.
     */
    public fun actionGlobalLoginActivity(createAccountLogin: String?, notificationData: NotificationData?,
        logoutReasonType: EUserLogoutReasonType, openAddProfile: Boolean = false): NavDirections =
        NavCreateAccountDirections.actionGlobalLoginActivity(createAccountLogin, notificationData, logoutReasonType,
        openAddProfile)

    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavCreateAccountDirections.actionGlobalTooltipDialogFragment(title, content)
  }
}
