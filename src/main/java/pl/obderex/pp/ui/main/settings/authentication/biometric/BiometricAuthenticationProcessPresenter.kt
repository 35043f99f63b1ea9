/*
 * Drives the process container. viewCreated sets the title and opens the password step. After that
 * step succeeds, changeAuthenticationToBiometricProcessSuccess reads profile data to build the
 * confirmation dialog. Both the dialog's callback and back presses call finishProcess.
 */
package pl.obderex.pp.ui.main.settings.authentication.biometric

import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.BaseRxPresenter

class BiometricAuthenticationProcessPresenter @Inject constructor(
        private val profileManager: ProfileManager
) : BaseRxPresenter<IBiometricAuthenticationProcessContract.View>(), IBiometricAuthenticationProcessContract.Presenter {

    override fun changeAuthenticationToBiometricProcessSuccess() {
        // If the profile data or its defaultProfile flag is null, the method returns without
        // showing a dialog, so the process stays open. A missing name only becomes "", which is
        // not shown for a default profile.
        val isDefaultProfile = profileManager.getUserProfileData()?.userAppProfile?.defaultProfile ?: return
        val profileName = profileManager.getUserProfileData()?.profileName ?: ""

        view.openConfirmBiometricChangedView(profileName, isDefaultProfile) {
            view.finishProcess()
        }
    }

    override fun handleBackPressed() {
        view.finishProcess()
    }

    override fun viewCreated() {
        view.showProcessToolbarTitle(R.string.biometric)
        view.openPasswordAuthenticationView()
    }

}
