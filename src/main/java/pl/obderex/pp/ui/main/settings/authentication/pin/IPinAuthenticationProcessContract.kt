/*
 * An MVP contract for switching a profile to PIN authentication. The view moves between picking a
 * new PIN, authenticating with it and confirmation dialogs. The presenter starts from an
 * EAuthenticationTypePinMode and receives the selected PIN and the final success.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin

import androidx.annotation.StringRes
import pl.obderex.pp.ui.base.IBaseContract
import pl.obderex.pp.ui.base.IBaseProcessContract
import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.EAuthenticationTypePinMode

interface IPinAuthenticationProcessContract {

    interface View : IBaseProcessContract.View {
        fun openSelectNewPinView(mode: EAuthenticationTypePinMode)
        fun backToSelectPinView()
        fun openAuthenticatePinView(pin: String)
        /**
         * The title and message are string resource ids, and the Runnable is handed on to the
         * confirmation view.
         */
        fun openConfirmChangedPinView(@StringRes title: Int, @StringRes message: Int, runnable: Runnable)
        fun openConfirmChangedAuthenticationTypeView(profileName: String, isDefault: Boolean, runnable: Runnable)
    }

    interface Presenter : IBaseContract.Presenter {
        fun viewCreated(mode: EAuthenticationTypePinMode)
        fun authenticationTypePinSelected(pin: String)
        fun changeAuthenticationPinProcessSucceed()
        fun handleBackPressed()
    }
}
