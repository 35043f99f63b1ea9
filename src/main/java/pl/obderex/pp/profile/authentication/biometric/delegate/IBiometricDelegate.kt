/*
 * Contract for checking biometric availability, launching the prompt and deciding whether an error
 * should lock.
 */
package pl.obderex.pp.profile.authentication.biometric.delegate

import androidx.biometric.BiometricPrompt

interface IBiometricDelegate {

    fun authenticate(biometricPrompt: BiometricPrompt)

    fun isAvailableAuthentication():Boolean

    fun isHardwareDetected() : Boolean

    fun shouldLockOnError(errorCode : Int) : Boolean
}
