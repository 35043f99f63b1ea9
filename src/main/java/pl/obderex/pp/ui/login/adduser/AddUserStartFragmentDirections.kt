/*
 * Builds the navigation directions that start from the add-user start screen. Three actions are
 * private data classes that carry their own arguments, and every other factory forwards unchanged
 * to NavLoginDirections for the global actions of the login graph. The constructor and the action
 * classes are private, so callers get directions only through the companion functions. Each
 * direction pairs a fixed action id with a Bundle whose keys are string literals equal to the
 * constructor parameter names.
 */
package pl.obderex.pp.ui.login.adduser

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.analytics.createAccount.parameters.ECreateAccountProcessSource
import pl.obderex.pp.domain.createaccount.CreateAccountInputData
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UserContactData
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

class AddUserStartFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same afterRegistration value compare equal and
   * share a hash code.
   */
  private data class ActionAddUserStartFragmentToAddUserOnboardingDialog(
    val afterRegistration: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_addUserStartFragment_to_addUserOnboardingDialog

    /**
     * The getter builds a new Bundle on every read, so editing one returned bundle never changes a
     * later read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("afterRegistration", this.afterRegistration)
        return result
      }
  }

  private data class ActionAddUserStartFragmentToLoginPasswordFragment(
    val otherMethod: Boolean = false,
    val firstLogin: Boolean = false,
    val login: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_addUserStartFragment_to_loginPasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("otherMethod", this.otherMethod)
        result.putBoolean("firstLogin", this.firstLogin)
        // A null login is still written, so the bundle always holds the "login" key, mapped to
        // null when no login was given.
        result.putString("login", this.login)
        return result
      }
  }

  private data class ActionAddUserStartFragmentToNavNestedCreateActivity(
    val createAccountProcessSource: ECreateAccountProcessSource,
    val createAccountInputData: CreateAccountInputData
  ) : NavDirections {
    override val actionId: Int = R.id.action_addUserStartFragment_to_nav_nested_create_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen by testing the declared class, not the runtime value. Parcelable is
        // tried first, so a type that is both Parcelable and Serializable is stored as Parcelable.
        // Enum classes fall into the Serializable branch because java.lang.Enum implements
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(ECreateAccountProcessSource::class.java)) {
          result.putParcelable("createAccountProcessSource",
              this.createAccountProcessSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ECreateAccountProcessSource::class.java)
            ) {
          result.putSerializable("createAccountProcessSource", this.createAccountProcessSource)
        } else {
          // This exception comes from the arguments getter, so a type that fits neither branch
          // fails only when the arguments are read, not when the direction is created.
          throw UnsupportedOperationException(ECreateAccountProcessSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The input data follows the same order of checks as the process source, so the first
        // value is stored, or its exception thrown, before this one is examined.
        if (Parcelable::class.java.isAssignableFrom(CreateAccountInputData::class.java)) {
          result.putParcelable("createAccountInputData", this.createAccountInputData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateAccountInputData::class.java)) {
          result.putSerializable("createAccountInputData",
              this.createAccountInputData as Serializable)
        } else {
          throw UnsupportedOperationException(CreateAccountInputData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The defaults repeat those of the data class, so a call with no arguments yields
     * otherMethod=false, firstLogin=false and login=null in the bundle.
     */
    fun actionAddUserStartFragmentToLoginPasswordFragment(
      otherMethod: Boolean = false,
      firstLogin: Boolean = false,
      login: String? = null
    ): NavDirections = ActionAddUserStartFragmentToLoginPasswordFragment(otherMethod, firstLogin,
	    login)

    fun actionAddUserStartFragmentToAddUserOnboardingDialog(afterRegistration: Boolean = false):
        NavDirections = ActionAddUserStartFragmentToAddUserOnboardingDialog(afterRegistration)

	/**
	 * Neither parameter has a default, because the nested create graph action gets both values
	 * only from here.
	 */
	fun actionAddUserStartFragmentToNavNestedCreateActivity(
		createAccountProcessSource: ECreateAccountProcessSource,
		createAccountInputData: CreateAccountInputData,
	): NavDirections = ActionAddUserStartFragmentToNavNestedCreateActivity(createAccountProcessSource, createAccountInputData)

    /**
     * The global actions below add no arguments of their own and return whatever
     * NavLoginDirections builds for the same parameters.
     */
    fun actionGlobalNavLoginToChangePasswordFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment()

    /**
     * All eight values are forwarded in the same order. Omitted ones take these defaults:
     * keyResult null, isSuccess true, eIcon DEFAULT and the four resource ids 0.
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
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(
        subtitleId,
        keyResult,
        isSuccess,
        titleId,
        primaryButtonId,
        tertiaryButtonId,
        eIcon,
        headerId
    )

    /**
     * Only the three leading ids are required, while keyResult and both button ids fall back to
     * null and 0 as in the result dialog above.
     */
    fun actionGlobalNavLoginToCommonInfoDialog(
      iconId: Int,
      titleId: Int,
      subtitleId: Int,
      keyResult: String? = null,
      primaryButtonId: Int = 0,
      tertiaryButtonId: Int = 0
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(
        iconId,
        titleId,
        subtitleId,
        keyResult,
        primaryButtonId,
        tertiaryButtonId
    )

    fun actionGlobalNavLoginToLoginAccountLockedDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog()

    fun actionGlobalNavLoginToLoginBadPasswordDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()

    fun actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(url)

    fun actionGlobalNavLoginToLoginErrorFSSDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(url)

    fun actionGlobalNavLoginToLoginToManyAttemptsDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(url)

    /**
     * With no arguments this passes a null notificationData and showDialog=true.
     */
    fun actionGlobalNavLoginToMainActivity(
      notificationData: NotificationData? = null,
      showDialog: Boolean = true
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToMainActivity(
	    notificationData,
        showDialog
    )

    fun actionGlobalNotificationProfileDeletedDialogFragment(): NavDirections =
        NavLoginDirections.actionGlobalNotificationProfileDeletedDialogFragment()

    /**
     * Both the request key and the caller's bundle are forwarded as given, with no copy made here.
     */
    fun actionGlobalNavLoginToNetworkErrorDialog(requestKey: String, bundle: Bundle): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, bundle)

    fun actionGlobalNavLoginToServerErrorDialog(requestKey: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey)

    fun actionGlobalNavLoginToOnboardingFragment(onboarding: EOnboarding): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(onboarding)

    fun actionGlobalNavLoginToRegulationsFragment(acceptRequired: Boolean = false): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(acceptRequired)

    fun actionGlobalNavLoginToSetProfileNameFragment(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment()

    fun actionGlobalNavLoginToTechnicalMaintenanceDialog(): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog()

    fun actionGlobalNavLoginToTooltipDialog(title: String, content: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToTooltipDialog(title, content)

    /**
     * Title and content are both optional here, unlike the tooltip action above where both strings
     * are required.
     */
    fun actionGlobalNavLoginToUpdateAppDialog(title: String? = null, content: String? = null): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(title, content)

    fun actionGlobalNavLoginToUpdateContactStartDialog(
      dialogContent: UpdateContactStartDialogContent,
      contactData: UserContactData
    ): NavDirections = NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(
        dialogContent,
        contactData
    )

    /**
     * The url is forwarded unchanged, like the other single-url actions above.
     */
    fun actionGlobalNavLoginToWebRedirectDialog(url: String): NavDirections =
        NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(url)
  }
}
