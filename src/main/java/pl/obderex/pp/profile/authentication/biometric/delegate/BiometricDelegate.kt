/*
 * Decides whether biometric login can be offered and, when it can, shows a biometric prompt tied
 * to a crypto object from GenerateBiometricCrypto. Availability needs three things at once:
 * BiometricManager success, a secured device and a producible crypto object.
 */
package pl.obderex.pp.profile.authentication.biometric.delegate

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import pl.obderex.pp.R
import pl.obderex.pp.profile.authentication.biometric.GenerateBiometricCrypto

class BiometricDelegate(
    private val biometricManager: BiometricManager,
    private val keyguardManager: KeyguardManager,
    private val crypto: GenerateBiometricCrypto,
    private val context: Context
) : IBiometricDelegate {
    private val ERROR_LOCKOUT = 7
    private val ERROR_LOCKOUT_PERMANENT = 9
    private val ERROR_NO_BIOMETRICS = 11
    private val ERROR_HW_NOT_PRESENT = 12
    private val ERROR_HW_UNAVAILABLE = 1
    /**
     * Error codes for which shouldLockOnError returns true.
     */
    private val biometricErrors = listOf(
        ERROR_LOCKOUT, ERROR_LOCKOUT_PERMANENT, ERROR_NO_BIOMETRICS,
        ERROR_HW_NOT_PRESENT, ERROR_HW_UNAVAILABLE
    )
    override fun authenticate(biometricPrompt: BiometricPrompt) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.login_with_biometric))
            .setNegativeButtonText(context.getString(R.string.cancel_2))
            .build()

        // The !! throws NullPointerException when no crypto object is produced;
        // isAvailableAuthentication checks crypto.canGenerateCryptoObject() for that case.
        val cryptoObject = crypto.generateCryptoObject()!!
        biometricPrompt.authenticate(promptInfo, cryptoObject)
    }
    override fun isAvailableAuthentication(): Boolean {
        // The checks short-circuit left to right, so the crypto check runs only when the first two
        // pass.
        return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS &&
                keyguardManager.isDeviceSecure &&
                crypto.canGenerateCryptoObject()
    }

    override fun isHardwareDetected(): Boolean {
        val canAuthenticate = biometricManager.canAuthenticate()
        // Any result other than the two hardware constants, including a lockout value, counts as
        // hardware present.
        return (canAuthenticate != ERROR_HW_NOT_PRESENT) &&
                (canAuthenticate != ERROR_HW_UNAVAILABLE)
    }

    override fun shouldLockOnError(errorCode: Int): Boolean {
        // Codes outside the five listed, for example a user cancel, return false.
        return biometricErrors.contains(errorCode)
    }

}
