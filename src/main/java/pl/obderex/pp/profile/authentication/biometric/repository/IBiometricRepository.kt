/*
 * Contract for persisting the biometric-enabled flag and the dialog-shown flag.
 */
package pl.obderex.pp.profile.authentication.biometric.repository

interface IBiometricRepository {
    fun clearDialogShowedFlag()
    fun disabledBiometricAuthentication()
    fun enabledBiometricAuthentication()
    fun isBiometricAuthenticationEnabled(): Boolean
    fun isDialogShowed(): Boolean
    fun setDialogShowed()
}
