/*
 * Runs the PIN process as a two-step state machine: step 1 picks a new PIN and step 2
 * authenticates it. viewCreated must run first, because it stores the mode that picks the toolbar
 * title and the final dialog, and it then opens step 1. The PIN chosen in step 1 is kept for step
 * 2, and every step change goes through changeCurrentStep so the progress view stays in sync.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin

import javax.inject.Inject

import pl.obderex.pp.R
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.ISelectPinAuthAnalyticsReporter
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.BasePresenter
import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.EAuthenticationTypePinMode

class PinAuthenticationProcessPresenter @Inject constructor(
        private val profileManager: ProfileManager,
        private val selectPinAuthAnalyticsReporter: ISelectPinAuthAnalyticsReporter,
) : BasePresenter<IPinAuthenticationProcessContract.View>(), IPinAuthenticationProcessContract.Presenter {

    companion object {
        private const val MAX_STEP_IN_PROCESS = 2

        private const val NEW_PIN_STEP = 1
        private const val AUTHENTICATE_PIN_STEP = 2
    }

    /**
     * Starts at NEW_PIN_STEP, which is why viewCreated opens the selection view first.
     */
    private var currentStep: Int = 1
    private var pin : String? = null
    private var mode: EAuthenticationTypePinMode = EAuthenticationTypePinMode.SET

    private fun changeCurrentStep(step: Int) {
        currentStep = step
        view.updateProgressView(currentStep, MAX_STEP_IN_PROCESS)
    }

    private fun presentCurrentView() {
        if (currentStep == NEW_PIN_STEP) {
            view.openSelectNewPinView(mode)
        } else {
            // requireNotNull throws IllegalStateException if step 2 is presented before any PIN
            // was selected.
            view.openAuthenticatePinView(requireNotNull(pin))
        }
        // Sends the unchanged step again only to refresh the progress view, for example 1 of 2.
        changeCurrentStep(currentStep)
    }

    override fun authenticationTypePinSelected(pin: String) {
        this.pin = pin
        changeCurrentStep(AUTHENTICATE_PIN_STEP)
        view.openAuthenticatePinView(pin)
    }

    override fun changeAuthenticationPinProcessSucceed() {
        // Without profile data or a default-profile flag the method returns with no dialog, so the
        // process is not finished.
        val defaultProfile = profileManager.getUserProfileData()?.userAppProfile?.defaultProfile ?: return
        when(mode) {
            EAuthenticationTypePinMode.SET -> view.openConfirmChangedAuthenticationTypeView(
                profileManager.getUserProfileData()?.profileName ?: "",
                defaultProfile,
                Runnable { view.finishProcess() }
            )
            EAuthenticationTypePinMode.CHANGE -> view.openConfirmChangedPinView(R.string.settings__change_pin, R.string.settings__your_pin_has_been_changed, Runnable { view.finishProcess() })
        }
    }

    override fun handleBackPressed() {
        if (currentStep == NEW_PIN_STEP) {
            // Progress is reset to 0 of 2 before the process is left from the first step.
            view.updateProgressView(0, MAX_STEP_IN_PROCESS)
            view.finishProcess()
        } else {
            // From step 2 the flow returns to step 1; the stored pin stays until the next
            // selection replaces it.
            changeCurrentStep(NEW_PIN_STEP)
            view.backToSelectPinView()
        }
    }

    override fun viewCreated(mode: EAuthenticationTypePinMode) {
        this.mode = mode
        selectPinAuthAnalyticsReporter.sendShowEvent()
        view.showProcessToolbarTitle(mode.title)
        presentCurrentView()
    }
}
