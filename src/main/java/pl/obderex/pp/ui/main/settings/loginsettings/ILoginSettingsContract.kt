/*
 * Defines the contract between the login settings screen and its presenter. The view reports taps
 * and dialog results through Presenter. The View methods let the presenter pick the checked login
 * option, show or hide extra controls, and open the next flow.
 */
package pl.obderex.pp.ui.main.settings.loginsettings

import pl.obderex.pp.ui.base.IBaseContract

interface ILoginSettingsContract {

    interface Presenter : IBaseContract.Presenter {
        fun viewCreated()
        fun pinPressed()
        fun changePinPressed()
        fun changePasswordPressed()
        fun nonePressed()
        fun biometricPressed()
        fun confirmPasswordAsLoginMethodPressed()
        /**
         * The fragment calls this only when the biometric terms result reports acceptance.
         */
        fun acceptedBiometricAuthentication()
    }

    interface View : IBaseContract.View {
        fun setToolbarTitle()
        fun setNoneChecked(animate: Boolean)
        fun setPinChecked(animate: Boolean)
        fun setBiometricChecked(animate: Boolean)
        fun showChangePinButton()
        fun hideChangePinButton()
        fun hideBiometricView()
        fun showBiometricView()
        fun openChangePinView()
        fun openChangePasswordView()
        fun openChangeAuthenticationTypeMethodToPasswordView()
        fun openChangeAuthenticationTypeMethodToPinView()
        fun openConfirmBiometricTosView()
        fun openChangeAuthenticationTypeMethodToBiometricView()
    }
}
