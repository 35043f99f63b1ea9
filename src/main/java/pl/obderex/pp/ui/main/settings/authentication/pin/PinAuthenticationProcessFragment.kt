/*
 * Hosts a two-step PIN flow inside one container view, with the presenter deciding what it shows.
 * The presenter calls the open methods, which swap child fragments into the container, and the
 * fragment passes PIN selection, successful authentication and back presses back to it.
 * Confirmation dialogs are kept in the dialog field so that onDestroyView can dismiss whichever
 * one is still open.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs

import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentProfAuthPinProcessBinding
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.ui.base.BaseMvpProcessFragment
import pl.obderex.pp.ui.extensions.dismissIfShowing
import pl.obderex.pp.ui.main.profile.ChangeAuthenticationTypeDialog
import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.AuthenticationTypePinFragment
import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.EAuthenticationTypePinMode
import pl.obderex.pp.utils.DialogUtils
import pl.obderex.pp.utils.TextUtils

class PinAuthenticationProcessFragment : BaseMvpProcessFragment<FragmentProfAuthPinProcessBinding, IPinAuthenticationProcessContract.Presenter>(),
        IPinAuthenticationProcessContract.View {

    private val args: PinAuthenticationProcessFragmentArgs by navArgs()
    /**
     * Holds the most recent confirmation dialog, or null, so it can be dismissed when the view is
     * torn down.
     */
    private var dialog: AlertDialog? = null

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfAuthPinProcessBinding {
        return FragmentProfAuthPinProcessBinding.inflate(inflater, container, false)
    }

    override fun isProgressBarAvailable() = true

    /**
     * Child fragments opened by changeFragment are placed in this view.
     */
    override fun getContainerId(): Int = R.id.authenticationPin_process_view


    companion object {
        val TAG: String = PinAuthenticationProcessFragment::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every back press goes to the presenter, which either returns to the PIN selection step
        // or ends the whole process.
        registerOnBackPressedCallback {
            presenter.handleBackPressed()
        }
    }

    override fun onDestroyView() {
        // A dialog still showing after its view is destroyed would outlive it, so it is dismissed
        // and the reference dropped before the base teardown.
        dialog?.dismissIfShowing()
        dialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mode from the navigation arguments reaches the presenter here, before it opens the
        // first step, so the right screen and toolbar title are used.
        presenter.viewCreated(args.pinMode)
        showBackButton()
    }

    /**
     * Needs no work here, because the presenter moves between steps through
     * authenticationTypePinSelected and authenticatedSucceed.
     */
    override fun stepFinished() {
    }

    override fun backToSelectPinView() {
        // Pops the authenticate view so the PIN selection view under it shows again.
        this.popChildBackStack()
    }

    override fun openSelectNewPinView(mode: EAuthenticationTypePinMode) {
        changeFragment(AuthenticationTypePinFragment.Builder().mode(mode).build(), AuthenticationTypePinFragment.TAG)
    }

    override fun openAuthenticatePinView(pin: String) {
        changeFragment(PinAuthenticationFragment.Builder().pin(pin).build(), PinAuthenticationFragment.TAG)
    }

    /**
     * Entry point that passes a chosen PIN to the presenter, which then opens the authenticate
     * step.
     */
    fun authenticationTypePinSelected(pin: String) {
        presenter.authenticationTypePinSelected(pin)
    }

    fun authenticatedSucceed() {
        presenter.changeAuthenticationPinProcessSucceed()
    }

    override fun openConfirmChangedPinView(title: Int, message: Int, runnable: Runnable) {
        // The helper may return null, hence the safe call; cancelling also runs the runnable, so a
        // cancelled dialog leads to the same result as the action passed in.
        dialog = DialogUtils.showSimpleInfoDialogWithTitle(
                context,
                getString(title),
                getString(message),
                runnable
        )?.apply { setOnCancelListener { runnable.run() } }

        dialog?.show()

        // AlertDialog builds its content views when first shown, so the font is applied after
        // show().
        TextUtils.applyApplicationFontToDialog(context, dialog)
    }

    override fun openConfirmChangedAuthenticationTypeView(profileName: String, isDefault: Boolean, runnable: Runnable) {
        val changeAuthenticationTypeDialog = ChangeAuthenticationTypeDialog(context, runnable)

        // For the default profile a fixed label is shown in place of the profile name; cancelling
        // dismisses the dialog and still runs the runnable.
        dialog = changeAuthenticationTypeDialog.setTitleWithMessage(
                isDefault,
                if (isDefault) getString(R.string.profile_auth_changed__default) else profileName,
                EAuthenticationType.PIN
        )
                .setCancelable(true)
                .setOnCancelListener {
                    it.dismiss()
                    runnable.run()
                }
                .show()
    }
}
