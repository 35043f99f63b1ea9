/*
 * An MVP contract for the flow that switches a profile to biometric authentication. The view opens
 * a password step and a confirmation step, which takes the profile name, a default flag and a
 * Runnable.
 */
package pl.obderex.pp.ui.main.settings.authentication.biometric

import pl.obderex.pp.ui.base.IBaseContract
import pl.obderex.pp.ui.base.IBaseProcessContract

interface IBiometricAuthenticationProcessContract {

    interface View : IBaseProcessContract.View {
        fun openConfirmBiometricChangedView(profileName: String, isDefault: Boolean, runnable: Runnable)
        fun openPasswordAuthenticationView()
    }

    interface Presenter : IBaseContract.Presenter {
        fun viewCreated()
        fun handleBackPressed()
        fun changeAuthenticationToBiometricProcessSuccess()
    }

}
