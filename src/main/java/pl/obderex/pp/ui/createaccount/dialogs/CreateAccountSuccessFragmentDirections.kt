/*
 * Provides the navigation actions reachable from the success dialog. The one local action, to the
 * login activity, is a private data class with a fixed actionId and an argument Bundle that is
 * rebuilt on each access. The companion factories return it typed as NavDirections. The
 * global-action factories pass their arguments unchanged to NavCreateAccountDirections. The
 * private constructor leaves the companion as the only entry point.
 */
package pl.obderex.pp.ui.createaccount.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.NavCreateAccountDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

public class CreateAccountSuccessFragmentDirections private constructor() {
  /**
   * Defaults are no login, no notification data and openAddProfile false. As a data class, two
   * actions with equal fields compare equal.
   */
  private data class ActionCreateAccountSuccessFragmentToLoginActivity(
    public val logoutReasonType: EUserLogoutReasonType,
    public val createAccountLogin: String? = null,
    public val notificationData: NotificationData? = null,
    public val openAddProfile: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createAccountSuccessFragment_to_loginActivity

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // putString stores a null value too, so this key is always present in the Bundle.
        result.putString("createAccountLogin", this.createAccountLogin)
        // The checks run on the declared type at runtime. Parcelable is tried first, then
        // Serializable. If neither fits, the key is left out silently, whereas logoutReasonType
        // throws in that case.
        if (Parcelable::class.java.isAssignableFrom(NotificationData::class.java)) {
          result.putParcelable("notificationData", this.notificationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationData::class.java)) {
          result.putSerializable("notificationData", this.notificationData as Serializable?)
        }

        // Kotlin enums implement Serializable, so an enum type always reaches one of the first two
        // branches and never throws here.
        if (Parcelable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java)) {
          result.putParcelable("logoutReasonType", this.logoutReasonType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java)) {
          result.putSerializable("logoutReasonType", this.logoutReasonType as Serializable)
        } else {
          throw UnsupportedOperationException(EUserLogoutReasonType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Always written, and false unless the caller passes true.
        result.putBoolean("openAddProfile", this.openAddProfile)
        return result
      }
  }

  public companion object {
    /**
     * In this document the dialog calls this with NONE and args.login, and leaves notificationData
     * null and openAddProfile false.
     */
    public fun actionCreateAccountSuccessFragmentToLoginActivity(
      logoutReasonType: EUserLogoutReasonType,
      createAccountLogin: String? = null,
      notificationData: NotificationData? = null,
      openAddProfile: Boolean = false,
    ): NavDirections = ActionCreateAccountSuccessFragmentToLoginActivity(logoutReasonType,
        createAccountLogin, notificationData, openAddProfile)

    public fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null,
    ): NavDirections = NavCreateAccountDirections.actionGlobalContinueInPolishDialogFragment(content,
        url, title)

    public fun actionGlobalCreateAccountBusinessErrorFragment(openAddProfile: Boolean):
        NavDirections = NavCreateAccountDirections.actionGlobalCreateAccountBusinessErrorFragment(openAddProfile)

    public fun actionGlobalCreateAccountNoInternetErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountNoInternetErrorFragment()

    public fun actionGlobalCreateAccountServerErrorFragment(): NavDirections =
        NavCreateAccountDirections.actionGlobalCreateAccountServerErrorFragment()

    /**
     * Takes the same two values that CreateAccountSuccessFragmentArgs requires.
     */
    public fun actionGlobalCreateAccountSuccessFragment(requireId: Boolean, login: String):
        NavDirections = NavCreateAccountDirections.actionGlobalCreateAccountSuccessFragment(requireId,
        login)

    /**
     * The parameter order differs from the local login action, where logoutReasonType comes first,
     * so named arguments avoid swapping the login and the notification data.
     */
    public fun actionGlobalLoginActivity(
      createAccountLogin: String?,
      notificationData: NotificationData?,
      logoutReasonType: EUserLogoutReasonType,
      openAddProfile: Boolean = false,
    ): NavDirections = NavCreateAccountDirections.actionGlobalLoginActivity(createAccountLogin,
        notificationData, logoutReasonType, openAddProfile)

    public fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
        NavCreateAccountDirections.actionGlobalTooltipDialogFragment(title, content)
  }
}
