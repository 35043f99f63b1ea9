/*
 * Builds the NavDirections objects for the login graph's global actions, which callers pass to a
 * NavController to navigate. Actions without arguments return an ActionOnlyNavDirections that
 * carries only the action id. Actions with arguments return a private data class that holds the
 * values and writes them into a new Bundle each time its arguments property is read. Object-typed
 * arguments are stored as Parcelable when their class implements it, otherwise as Serializable,
 * and this is chosen by a runtime class check. No state is kept between calls, so the factories
 * can be called in any order.
 */
package pl.obderex.pp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * The private constructor blocks instances, so the companion's factory functions are the only way
 * to get these directions.
 */
class NavLoginDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections returns an empty Bundle for its arguments, so the destination
     * receives no extras.
     */
    fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_login_to_changePasswordFragment)

    fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_login_to_loginAccountLockedDialog)

    fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_login_to_loginBadPasswordDialog)

    /**
     * The defaults here match the data class defaults, so a call with no arguments navigates with
     * notificationData null and showDialog true.
     */
    fun actionGlobalNavLoginToMainActivity(notificationData: NotificationData? = null,
        showDialog: Boolean = true): NavDirections =
        ActionGlobalNavLoginToMainActivity(notificationData, showDialog)

    /**
     * Both values are required. The caller's bundle is nested whole inside the argument bundle
     * under the key "bundle", not merged into it.
     */
    fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        = ActionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

    fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        ActionGlobalNavLoginToOnboardingFragment(onboarding)

    /**
     * When called without arguments, the destination receives acceptRequired as false.
     */
    fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections =
        ActionGlobalNavLoginToRegulationsFragment(acceptRequired)

    /**
     * When requestKey is omitted, a null value is still written under "requestKey", so the key is
     * present in the arguments.
     */
    fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        ActionGlobalNavLoginToServerErrorDialog(requestKey)

    fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_login_to_setProfileNameFragment)

    fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_login_to_technicalMaintenanceDialog)

    fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
        ActionGlobalNavLoginToTooltipDialog(title, content)

    fun actionGlobalNavLoginToUpdateAppDialog(
        title: String? = null,
        content: String? = null,
    ): NavDirections = ActionGlobalNavLoginToUpdateAppDialog(title, content)

    fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notificationProfileDeletedDialogFragment)

    fun actionGlobalNavLoginToUpdateContactStartDialog(
        dialogContent: UpdateContactStartDialogContent,
        contactData: UserContactData,
    ): NavDirections = ActionGlobalNavLoginToUpdateContactStartDialog(dialogContent, contactData)

    /**
     * The three ids have no defaults and must always be supplied. The two button ids are sent as 0
     * when the caller leaves them out.
     */
    fun actionGlobalNavLoginToCommonInfoDialog(
        iconId: Int,
        titleId: Int,
        subtitleId: Int,
        keyResult: String? = null,
        primaryButtonId: Int = 0,
        tertiaryButtonId: Int = 0,
    ): NavDirections = ActionGlobalNavLoginToCommonInfoDialog(
            iconId,
            titleId,
            subtitleId,
            keyResult,
            primaryButtonId,
            tertiaryButtonId,
        )

    /**
     * Only subtitleId is required. The argument bundle writes the values in a different order than
     * this parameter list, but every value is stored under its own key, so the order has no
     * effect.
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
    ): NavDirections = ActionGlobalNavLoginToCommonResultDialog(
            subtitleId,
            keyResult,
            isSuccess,
            titleId,
            primaryButtonId,
            tertiaryButtonId,
            eIcon,
            headerId,
        )

    /**
     * The four url-based factories below have the same shape. Each writes only "url" and they
     * differ only in the action id they carry.
     */
    fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        ActionGlobalNavLoginToLoginErrorFSSDialog(url)

    fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
        ActionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        ActionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        ActionGlobalNavLoginToWebRedirectDialog(url)
  }

  /**
   * Being a data class gives equality based on both fields, so two directions with the same values
   * compare equal.
   */
  private data class ActionGlobalNavLoginToMainActivity(
    val notificationData: NotificationData? = null,
    val showDialog: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_login_to_mainActivity

    /**
     * The getter runs on every read and builds a new Bundle each time, so changing a returned
     * bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends only on which interface NotificationData implements, not on the
        // value. The nullable casts let a null notificationData be written. With no else branch,
        // the entry is left out when the class implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(NotificationData::class.java)) {
          result.putParcelable("notificationData", this.notificationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationData::class.java)) {
          result.putSerializable("notificationData", this.notificationData as Serializable?)
        }
        // showDialog is written regardless of which branch above ran.
        result.putBoolean("showDialog", this.showDialog)
        return result
      }
  }

  private data class ActionGlobalNavLoginToNetworkErrorDialog(
    val requestKey: String,
    val bundle: Bundle,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_login_to_network_error_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // android.os.Bundle implements Parcelable, so the first branch is the one taken here.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putParcelable("bundle", this.bundle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putSerializable("bundle", this.bundle as Serializable)
        } else {
          // The exception is raised when arguments is read, not when the directions object is
          // built.
          throw UnsupportedOperationException(Bundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalNavLoginToOnboardingFragment(
    val onboarding: EOnboarding,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_login_to_onboardingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As with the bundle above, a class that implements neither interface makes the arguments
        // read throw.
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

  private data class ActionGlobalNavLoginToRegulationsFragment(
    val acceptRequired: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_login_to_regulationsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The only extra is this flag, and it is always present.
        result.putBoolean("acceptRequired", this.acceptRequired)
        return result
      }
  }

  private data class ActionGlobalNavLoginToServerErrorDialog(
    val requestKey: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_login_to_server_error_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts a null value, so the key exists even when no request key was given.
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  private data class ActionGlobalNavLoginToTooltipDialog(
    val title: String,
    val content: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_login_to_tooltipDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both strings are non-null here, unlike the update-app variant, whose title and content
        // may be null.
        result.putString("title", this.title)
        result.putString("content", this.content)
        return result
      }
  }

  private data class ActionGlobalNavLoginToUpdateAppDialog(
    val title: String? = null,
    val content: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_login_to_updateAppDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null title or content is stored as a null entry under its key rather than being left
        // out.
        result.putString("title", this.title)
        result.putString("content", this.content)
        return result
      }
  }

  private data class ActionGlobalNavLoginToUpdateContactStartDialog(
    val dialogContent: UpdateContactStartDialogContent,
    val contactData: UserContactData,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_login_to_updateContactStartDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each argument is checked on its own. If dialogContent fails, the exception is thrown
        // before contactData is examined.
        if (Parcelable::class.java.isAssignableFrom(UpdateContactStartDialogContent::class.java)) {
          result.putParcelable("dialogContent", this.dialogContent as Parcelable)
        } else if (Serializable::class.java.
            isAssignableFrom(UpdateContactStartDialogContent::class.java)) {
          result.putSerializable("dialogContent", this.dialogContent as Serializable)
        } else {
          throw UnsupportedOperationException(UpdateContactStartDialogContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same Parcelable-then-Serializable choice is applied to UserContactData, with the
        // same exception when neither interface applies.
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

  private data class ActionGlobalNavLoginToCommonInfoDialog(
    val iconId: Int,
    val titleId: Int,
    val subtitleId: Int,
    val keyResult: String? = null,
    val primaryButtonId: Int = 0,
    val tertiaryButtonId: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_login_to_commonInfoDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "key_result" differs from the property name keyResult, so the receiving side
        // must read that exact key.
        result.putString("key_result", this.keyResult)
        result.putInt("iconId", this.iconId)
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        result.putInt("primaryButtonId", this.primaryButtonId)
        result.putInt("tertiaryButtonId", this.tertiaryButtonId)
        return result
      }
  }

  private data class
      ActionGlobalNavLoginToCommonResultDialog(
    val subtitleId: Int,
    val keyResult: String? = null,
    val isSuccess: Boolean = true,
    val titleId: Int = 0,
    val primaryButtonId: Int = 0,
    val tertiaryButtonId: Int = 0,
    val eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
    val headerId: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_login_to_commonResultDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same "key_result" key as the info dialog, so both dialogs expose the
        // result key in the same way.
        result.putString("key_result", this.keyResult)
        result.putBoolean("isSuccess", this.isSuccess)
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        result.putInt("primaryButtonId", this.primaryButtonId)
        result.putInt("tertiaryButtonId", this.tertiaryButtonId)
        // eIcon has no else branch, so it is left out, not thrown, when its class implements
        // neither interface.
        if (Parcelable::class.java.isAssignableFrom(ELxModalLottieIcon::class.java)) {
          result.putParcelable("eIcon", this.eIcon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ELxModalLottieIcon::class.java)) {
          result.putSerializable("eIcon", this.eIcon as Serializable)
        }
        // headerId is written after the icon, so it is stored even when the icon entry was
        // skipped.
        result.putInt("headerId", this.headerId)
        return result
      }
  }

  private data class ActionGlobalNavLoginToLoginErrorFSSDialog(
    val url: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_login_to_loginErrorFSSDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The url is passed through as given, with no checks on its content.
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(
    val url: String,
  ) : NavDirections {
    /**
     * This differs from the plain error-dialog direction only in its action id. Both write the
     * same "url" argument.
     */
    override val actionId: Int = R.id.action_global_nav_login_to_loginErrorFSSDialog_withPopUp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionGlobalNavLoginToLoginToManyAttemptsDialog(
    val url: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_login_to_loginToManyAttemptsDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionGlobalNavLoginToWebRedirectDialog(
    val url: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_login_to_WebRedirectDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }
}
