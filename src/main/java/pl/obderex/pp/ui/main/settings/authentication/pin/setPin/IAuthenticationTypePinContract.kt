/*
 * Defines the calls between the PIN entry screen and its presenter. The view reports input and its
 * creation; the presenter answers with field contents, per-field error labels or the accepted PIN.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin.setPin

import androidx.annotation.StringRes
import pl.obderex.pp.ui.base.IBaseContract

interface IAuthenticationTypePinContract {

    interface View : IBaseContract.View{
        fun pinChangedDone(pin: String)
        fun setStoredFieldsData(pin: String, confirmPin: String)
        fun showPinValidateError(@StringRes errorLabel: Int)
        fun showConfirmPinValidateError(@StringRes errorLabel: Int)
        fun hideInvalidPinView()
    }

    interface Presenter : IBaseContract.Presenter{
        fun pinChangePressed(pin: String, confirmPin: String)
        fun viewCreated()
    }

}
