/*
 * Checks the PIN and its confirmation from the view, and keeps the last submitted pair so it can
 * be restored. pinChangePressed stores the pair, clears old errors, asks the validator, then
 * reports success or routes error labels to the matching fields. viewCreated refills the fields
 * from the stored pair when the view is created again.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin.setPin

import javax.inject.Inject
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.ISelectPinAuthAnalyticsReporter
import pl.obderex.pp.ui.base.BaseRxPresenter
import pl.obderex.pp.ui.login.utils.ICredentialValidator
import pl.obderex.pp.ui.login.utils.PinValidationResponse

class AuthenticationTypePinPresenter @Inject constructor(
    private val credentialValidator: ICredentialValidator,
    private val selectPinAuthAnalyticsReporter: ISelectPinAuthAnalyticsReporter,
) : BaseRxPresenter<IAuthenticationTypePinContract.View>(), IAuthenticationTypePinContract.Presenter {

    /**
     * Both stay null until the first submit; after that they hold the last submitted pair, even an
     * invalid one.
     */
    private var pin : String? = null
    private var pinConfirm : String? = null


    override fun viewCreated() {
        if(pin == null || pinConfirm == null) {
            pin = null
            pinConfirm = null
        } else {
            view.setStoredFieldsData(requireNotNull(pin),requireNotNull(pinConfirm))
        }
    }

    override fun pinChangePressed(pin: String, confirmPin: String) {
        this.pin = pin
        this.pinConfirm = confirmPin
        // Clears earlier errors first, so only this attempt's errors stay visible.
        view.hideInvalidPinView()
        // A null result ends the call with no event and no change to the screen; any non-null
        // result sends the continue event before success is checked.
        credentialValidator.pinValidationProfileManagement(pin, confirmPin)?.also {
            selectPinAuthAnalyticsReporter.sendContinueEvent()
            when {
                it.isCorrectValidated() -> {
                    view.pinChangedDone(pin)
                }
                else -> handleInputTextError(it)
            }
        }
    }

    private fun handleInputTextError(inputTextErrorResponse: PinValidationResponse) {
        when {
            // A mismatch shows one label under both fields and skips the per-field errors.
            inputTextErrorResponse.existNotIdenticalPinsError() -> {
                requireNotNull(inputTextErrorResponse.identicalResponse).errorLabel.let {
                    view.showPinValidateError(it)
                    view.showConfirmPinValidateError(it)
                }
            }
            else -> {
                inputTextErrorResponse.pinResponse?.let {
                    view.showPinValidateError(it.errorLabel)
                }
                inputTextErrorResponse.pinConfirmResponse?.let {
                    view.showConfirmPinValidateError(it.errorLabel)
                }
            }
        }
    }

}
