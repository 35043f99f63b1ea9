/*
 * Builds the navigation actions that take the splash screen to onboarding, login, the update
 * dialog or technical maintenance. Callers reach them only through the companion factories,
 * because the class and its action types are private. Each action pairs an action id from the
 * navigation graph with an arguments Bundle. That Bundle is rebuilt on every read of arguments, so
 * the type checks and any UnsupportedOperationException happen when navigation reads the bundle,
 * not when the action is created.
 */
package pl.obderex.pp.ui.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * The constructor is private and the class is never instantiated; only the companion factories are
 * used.
 */
class SplashFragmentDirections private constructor() {
  /**
   * As a data class, two actions built with equal arguments compare equal.
   */
  private data class ActionSplashFragmentToOnboardingFragment(
    val onboarding: EOnboarding,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_onboardingFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. An enum lands in the Serializable branch
        // because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(EOnboarding::class.java)) {
          result.putParcelable("onboarding", this.onboarding as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EOnboarding::class.java)) {
          result.putSerializable("onboarding", this.onboarding as Serializable)
        } else {
          throw UnsupportedOperationException(EOnboarding::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionSplashFragmentToLoginActivity(
    public val notificationData: NotificationData?,
    public val logoutReasonType: EUserLogoutReasonType,
    public val createAccountLogin: String? = null,
    public val openAddProfile: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_loginActivity

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null login is still stored under its key, so the receiver reads null rather than
        // finding the argument missing.
        result.putString("createAccountLogin", this.createAccountLogin)
        if (Parcelable::class.java.isAssignableFrom(NotificationData::class.java)) {
          // The nullable cast lets a null notificationData be stored as null instead of failing
          // the cast.
          result.putParcelable("notificationData", this.notificationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationData::class.java)) {
          result.putSerializable("notificationData", this.notificationData as Serializable?)
        } else {
          throw UnsupportedOperationException(NotificationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java)) {
          result.putParcelable("logoutReasonType", this.logoutReasonType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java)) {
          result.putSerializable("logoutReasonType", this.logoutReasonType as Serializable)
        } else {
          throw UnsupportedOperationException(EUserLogoutReasonType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written on every build, so the default false is passed explicitly rather than left
        // absent.
        result.putBoolean("openAddProfile", this.openAddProfile)
        return result
      }
  }

  private data class ActionSplashFragmentToUpdateAppDialog(
    public val title: String? = null,
    public val content: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_updateAppDialog

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both keys are always written, nulls included.
        result.putString("title", this.title)
        result.putString("content", this.content)
        return result
      }
  }

  public companion object {
    public fun actionSplashFragmentToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        ActionSplashFragmentToOnboardingFragment(onboarding)

    public
        fun
        /**
         * These defaults match the action class, so omitted arguments reach the bundle as a null
         * login and a false openAddProfile.
         */
        actionSplashFragmentToLoginActivity(notificationData: NotificationData?,
        logoutReasonType: EUserLogoutReasonType, createAccountLogin: String? = null,
        openAddProfile: Boolean = false): NavDirections = ActionSplashFragmentToLoginActivity(notificationData,
        logoutReasonType, createAccountLogin, openAddProfile)

    public fun actionSplashFragmentToUpdateAppDialog(title: String? = null, content: String? =
        null): NavDirections = ActionSplashFragmentToUpdateAppDialog(title, content)

    /**
     * This action takes no arguments, so its arguments bundle is empty.
     */
    public fun actionSplashFragmentToTechnicalMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_technicalMaintenanceFragment)
  }
}
