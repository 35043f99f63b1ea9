/*
 * Builds the NavDirections objects that the login start screen passes to the navigation
 * controller. Global login actions pass straight through to NavLoginDirections with the same
 * arguments and defaults. Local actions without arguments wrap a fixed action id in
 * ActionOnlyNavDirections. Local actions with arguments return one of the private data classes
 * below, which hold the values and build a Bundle only when arguments is read. Each Bundle key is
 * a fixed string equal to the field name, so any code reading these arguments must use that same
 * key.
 */
package pl.obderex.pp.ui.login.loginstart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.analytics.createAccount.parameters.ECreateAccountProcessSource
import pl.obderex.pp.domain.createaccount.CreateAccountInputData
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.loginprofiles.ChangeProfileConfig
import pl.obderex.pp.ui.login.loginprofiles.UserProfileArgs
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * The private constructor means no instance can be made, so callers reach every action through the
 * companion, as in LoginStartFragmentDirections.actionLoginStartFragmentToLoginPinFragment().
 */
class LoginStartFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * The null and 0 defaults are forwarded unchanged, and this wrapper adds no logic. How a 0
     * button id is treated is decided by NavLoginDirections and the destination, not here.
     */
    fun actionGlobalNavLoginToCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0,
    ): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(iconId, titleId, subtitleId,
        keyResult, primaryButtonId, tertiaryButtonId)

    /**
     * Only subtitleId is required. A call with just a subtitle forwards keyResult null, isSuccess
     * true, every title, button and header id as 0, and ELxModalLottieIcon.DEFAULT.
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
    ): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(subtitleId, keyResult,
        isSuccess, titleId, primaryButtonId, tertiaryButtonId, eIcon, headerId)

    fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    /**
     * This takes the same url as the action above and differs only in which NavLoginDirections
     * action it calls.
     */
    fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String):
        NavDirections = NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    /**
     * A call with no arguments forwards notificationData = null and showDialog = true.
     */
    fun actionGlobalNavLoginToMainActivity(
      notificationData: NotificationData? = null,
      showDialog: Boolean = true,
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData,
        showDialog)

    /**
     * Both arguments are required here, whereas the server error action below accepts a null
     * requestKey.
     */
    fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections
        = NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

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
      content: String? = null,
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    fun actionGlobalNavLoginToUpdateContactStartDialog(
      dialogContent: UpdateContactStartDialogContent,
      contactData: UserContactData,
    ): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(dialogContent,
        contactData)

    fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)

    fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()

    /**
     * Actions without arguments use ActionOnlyNavDirections, whose arguments Bundle is empty, so
     * only the action id tells these destinations apart.
     */
    fun actionLoginStartFragmentToAboutAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginStartFragment_to_aboutAppFragment)

    fun actionLoginStartFragmentToAddUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginStartFragment_to_addUserFragment)

    /**
     * This returns the private data class rather than ActionOnlyNavDirections so the boolean
     * reaches the Bundle. If no value is given, afterRegistration is written as false.
     */
    fun actionLoginStartFragmentToAddUserOnboardingDialog(afterRegistration: Boolean = false):
        NavDirections = ActionLoginStartFragmentToAddUserOnboardingDialog(afterRegistration)

    fun actionLoginStartFragmentToChangeProfileDialog(config: ChangeProfileConfig): NavDirections =
        ActionLoginStartFragmentToChangeProfileDialog(config)

    fun actionLoginStartFragmentToContactFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginStartFragment_to_contactFragment)

    fun actionLoginStartFragmentToLoginManageProfilesFragment(profiles: UserProfileArgs):
        NavDirections = ActionLoginStartFragmentToLoginManageProfilesFragment(profiles)

    /**
     * All three parameters have defaults. Even the default null login is written to the Bundle, as
     * shown in the class below.
     */
    fun actionLoginStartFragmentToLoginPasswordFragment(
      otherMethod: Boolean = false,
      firstLogin: Boolean = false,
      login: String? = null,
    ): NavDirections = ActionLoginStartFragmentToLoginPasswordFragment(otherMethod, firstLogin,
        login)

    fun actionLoginStartFragmentToLoginPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginStartFragment_to_loginPinFragment)

    /**
     * Both values are required and non-null. Each one is written through the
     * Parcelable/Serializable check in the class below.
     */
    fun actionLoginStartFragmentToNavNestedCreateActivity(
      createAccountProcessSource: ECreateAccountProcessSource,
      createAccountInputData: CreateAccountInputData,
    ): NavDirections = ActionLoginStartFragmentToNavNestedCreateActivity(createAccountProcessSource,
        createAccountInputData)
  }

  /**
   * As a data class, two instances with the same afterRegistration are equal and share a hash
   * code, so equal directions compare equal by value.
   */
  private data class ActionLoginStartFragmentToAddUserOnboardingDialog(
    val afterRegistration: Boolean = false
  ) : NavDirections {
    /**
     * The action id is fixed per class; only the fields vary between instances.
     */
    override val actionId: Int = R.id.action_loginStartFragment_to_addUserOnboardingDialog

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle affects neither
     * this object nor later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("afterRegistration", this.afterRegistration)
        return result
      }
  }

  private data class ActionLoginStartFragmentToChangeProfileDialog(
    val config: ChangeProfileConfig
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginStartFragment_to_changeProfileDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the declared class, not the runtime object. Parcelable is checked
        // first, so a type implementing both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ChangeProfileConfig::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChangeProfileConfig::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          // This is thrown each time arguments is read, not when the object is built. A type
          // implementing neither interface therefore fails only at the moment its arguments are
          // read.
          throw UnsupportedOperationException(ChangeProfileConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionLoginStartFragmentToLoginManageProfilesFragment(
    val profiles: UserProfileArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginStartFragment_to_loginManageProfilesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same selection rule applies to UserProfileArgs, stored under the key "profiles".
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

  private data class ActionLoginStartFragmentToLoginPasswordFragment(
    val otherMethod: Boolean = false,
    val firstLogin: Boolean = false,
    val login: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginStartFragment_to_loginPasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("otherMethod", this.otherMethod)
        result.putBoolean("firstLogin", this.firstLogin)
        // putString accepts null, so a null login still leaves the "login" key present in the
        // Bundle with a null value.
        result.putString("login", this.login)
        return result
      }
  }

  /**
   * The two fields are checked one after the other. A failure on the first throws before the
   * second is looked at.
   */
  private data class ActionLoginStartFragmentToNavNestedCreateActivity(
    val createAccountProcessSource: ECreateAccountProcessSource,
    val createAccountInputData: CreateAccountInputData,
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginStartFragment_to_nav_nested_create_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If ECreateAccountProcessSource is an enum and not Parcelable, it is Serializable through
        // java.lang.Enum and takes the putSerializable branch. That is why the error text names
        // Enum as an accepted case.
        if (Parcelable::class.java.isAssignableFrom(ECreateAccountProcessSource::class.java)) {
          result.putParcelable("createAccountProcessSource", this.createAccountProcessSource as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ECreateAccountProcessSource::class.java)) {
          result.putSerializable("createAccountProcessSource",
              this.createAccountProcessSource as Serializable)
        } else {
          throw UnsupportedOperationException(ECreateAccountProcessSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This check runs after the first value is already in result. If it throws, the partly
        // filled Bundle is dropped and never returned.
        if (Parcelable::class.java.isAssignableFrom(CreateAccountInputData::class.java)) {
          result.putParcelable("createAccountInputData", this.createAccountInputData as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateAccountInputData::class.java)) {
          result.putSerializable("createAccountInputData", this.createAccountInputData as
              Serializable)
        } else {
          throw UnsupportedOperationException(CreateAccountInputData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The returned Bundle holds exactly two entries, keyed "createAccountProcessSource" and
        // "createAccountInputData".
        return result
      }
  }
}
