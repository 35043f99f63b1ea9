/*
 * An MVP contract for confirming biometric authentication: the presenter receives the verified
 * password as an IAuthenticationSuccessHandler, and the view exposes authenticationSucceed.
 */
package pl.obderex.pp.ui.main.settings.authentication.biometric

import pl.obderex.pp.ui.base.IBaseContract
import pl.obderex.pp.ui.main.settings.authentication.IAuthenticationSuccessHandler

interface IBiometricAuthenticationContract {

    interface View : IBaseContract.View {
        fun authenticationSucceed()
    }

    interface Presenter : IBaseContract.Presenter, IAuthenticationSuccessHandler {
        fun viewCreated()
        override fun passwordAuthenticationSuccess(password: String)
    }
}
