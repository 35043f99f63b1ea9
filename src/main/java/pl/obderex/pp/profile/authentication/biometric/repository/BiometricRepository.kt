/*
 * Stores two biometric flags in the app's default SharedPreferences: whether biometric login is
 * enabled and whether a dialog has already been shown. Each setter writes with apply(), which
 * commits asynchronously. Getters read with fixed defaults, so a fresh install reports biometric
 * login as enabled and the dialog as not yet shown.
 */
package pl.obderex.pp.profile.authentication.biometric.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import javax.inject.Inject

class BiometricRepository @Inject constructor(context: Context) : IBiometricRepository {
    companion object {
        private const val KEY_IS_DIALOG_SHOWED = "isDialogShowed"
        private const val KEY_BIOMETRIC_AUTHENTICATION_ENABLED =
            "fingerprintAuthenticationEnabled"
    }

    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override fun clearDialogShowedFlag() {
        sharedPreferences.edit().putBoolean(KEY_IS_DIALOG_SHOWED, false).apply()
    }

    override fun disabledBiometricAuthentication() {
        sharedPreferences.edit().putBoolean(KEY_BIOMETRIC_AUTHENTICATION_ENABLED, false).apply()
    }

    override fun enabledBiometricAuthentication() {
        sharedPreferences.edit().putBoolean(KEY_BIOMETRIC_AUTHENTICATION_ENABLED, true).apply()
    }
    override fun isBiometricAuthenticationEnabled(): Boolean {
        // Defaults to true, so a user who never toggled the setting is treated as enabled.
        return sharedPreferences.getBoolean(KEY_BIOMETRIC_AUTHENTICATION_ENABLED, true)
    }
    override fun isDialogShowed(): Boolean {
        // Defaults to false until setDialogShowed runs; clearDialogShowedFlag resets it.
        return sharedPreferences.getBoolean(KEY_IS_DIALOG_SHOWED, false)
    }

    override fun setDialogShowed() {
        sharedPreferences.edit().putBoolean(KEY_IS_DIALOG_SHOWED, true).apply()
    }
}
