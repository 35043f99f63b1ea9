/*
 * Builds the navigation actions the login settings screen can take, as NavDirections that pair an
 * action id with arguments. Three actions carry no arguments. The PIN flow action carries a
 * pinMode value, which is packed into a Bundle when the arguments are read.
 */
package pl.obderex.pp.ui.main.settings.loginsettings

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import pl.obderex.pp.R
import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.EAuthenticationTypePinMode

/**
 * The private constructor means only the companion factories are used.
 */
class LoginSettingsFragmentDirections private constructor() {
  companion object {
    fun actionLoginSettingsFragmentToPinAuthenticationProcessFragment(pinMode: EAuthenticationTypePinMode): NavDirections =
        ActionLoginSettingsFragmentToPinAuthenticationProcessFragment(pinMode)


    fun actionLoginSettingsFragmentToChangePasswordProcessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginSettingsFragment_to_changePasswordProcessFragment)


    fun actionLoginSettingsFragmentToNavBiometricAuthToOsDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginSettingsFragment_to_nav_biometric_auth_to_os_dialog)


    fun actionLoginSettingsFragmentToBiometricAuthenticationProcessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginSettingsFragment_to_biometricAuthenticationProcessFragment)

  }

  /**
   * Being a data class, two instances with the same pinMode compare equal.
   */
  private data class ActionLoginSettingsFragmentToPinAuthenticationProcessFragment(
    val pinMode: EAuthenticationTypePinMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginSettingsFragment_to_pinAuthenticationProcessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Enum classes are Serializable through java.lang.Enum. Unless EAuthenticationTypePinMode
        // also implements Parcelable, the value is stored with putSerializable under "pinMode".
        if (Parcelable::class.java.isAssignableFrom(EAuthenticationTypePinMode::class.java)) {
          result.putParcelable("pinMode", pinMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EAuthenticationTypePinMode::class.java)) {
          result.putSerializable("pinMode", pinMode as Serializable)
        } else {
          throw UnsupportedOperationException(EAuthenticationTypePinMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
