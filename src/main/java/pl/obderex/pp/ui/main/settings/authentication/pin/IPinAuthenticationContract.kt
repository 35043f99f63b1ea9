/*
 * An MVP contract for the password step of the PIN flow: viewCreated gives the presenter the
 * chosen PIN, and the password arrives through IAuthenticationSuccessHandler.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin

import pl.obderex.pp.ui.base.IBaseContract
import pl.obderex.pp.ui.main.settings.authentication.IAuthenticationSuccessHandler

interface IPinAuthenticationContract {

    interface View : IBaseContract.View {
        fun authenticatedSucceed()
    }

    interface Presenter : IBaseContract.Presenter, IAuthenticationSuccessHandler {
        fun viewCreated(pin: String)
    }
}
