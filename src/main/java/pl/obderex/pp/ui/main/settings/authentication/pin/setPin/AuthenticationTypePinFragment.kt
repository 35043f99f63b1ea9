/*
 * Shows a two-field PIN entry screen (PIN and repeat PIN) whose layout is chosen by the mode read
 * from the arguments, set or change. Both layouts have the same two input views, so the getter
 * helpers pick the binding for the current mode and the rest of the code treats the modes alike.
 * Input goes to the presenter from the toolbar continue item or from the keyboard Done action on
 * the repeat field. The presenter answers with stored values, error labels, or pinChangedDone,
 * which passes the accepted PIN to the parent PinAuthenticationProcessFragment.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin.setPin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import pl.obderex.pp.R
import pl.obderex.pp.common.lxtextinputlayout.LxTextInputLayout
import pl.obderex.pp.databinding.FragmentProfAuthenticationPinChangeBinding
import pl.obderex.pp.databinding.FragmentProfAuthenticationPinSetBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.BaseMvpFragment
import pl.obderex.pp.ui.main.settings.authentication.pin.PinAuthenticationProcessFragment
import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.EAuthenticationTypePinMode.SET

class AuthenticationTypePinFragment : BaseMvpFragment<IAuthenticationTypePinContract.Presenter>(), IAuthenticationTypePinContract.View {
    /**
     * While the view exists, only the binding that matches pinMode is non-null; onDestroyView
     * clears both.
     */
    private var sBinding: FragmentProfAuthenticationPinSetBinding? = null
    private var cBinding: FragmentProfAuthenticationPinChangeBinding? = null

    private var pinMode: EAuthenticationTypePinMode = SET

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing argument, or one that is not a mode, falls back to SET, although Builder
        // always stores a mode.
        pinMode = requireArguments().getSerializable(KEY_AUTHENTICATION_TYPE_PIN_MODE) as? EAuthenticationTypePinMode ?: SET

        if(pinMode == SET) sBinding = FragmentProfAuthenticationPinSetBinding.inflate(inflater, container, false)
        else cBinding = FragmentProfAuthenticationPinChangeBinding.inflate(inflater, container, false)

        // The window pans instead of resizing, so the keyboard does not shrink the layout around
        // the focused field.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setHasOptionsMenu(true)

        return if(pinMode == SET) sBinding?.root else cBinding?.root
    }

    override fun onDestroyView() {
        setHasOptionsMenu(false)
        super.onDestroyView()
        // Once these are null, the getters below would throw, so nothing may reach them after the
        // view is destroyed.
        cBinding = null
        sBinding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            android.R.id.home -> {
                safePopBackstack()
                true
            }
            // The continue item and the keyboard Done action both lead to changePin, so both
            // submit the PIN the same way.
            R.id.progressToolbar_continue_btn -> {
                changePin()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_pin_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The presenter may call setStoredFieldsData from here, which needs the binding that
        // onCreateView has already inflated.
        presenter.viewCreated()
        bindKeyListener()
        showSoftKeyboard()
    }

    private fun bindKeyListener() {
        // Only IME_ACTION_DONE is consumed; any other action returns false and falls through to
        // the default handling.
        getPinConfirmView().setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                changePin()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * If the parent is not a PinAuthenticationProcessFragment, the safe cast makes this call do
     * nothing.
     */
    override fun pinChangedDone(pin: String) {
        (parentFragment as? PinAuthenticationProcessFragment)?.authenticationTypePinSelected(pin)
    }

    private fun changePin() {
        // Sends the raw text of both fields; all checks happen in the presenter.
        presenter.pinChangePressed(getPinView().getText(),getPinConfirmView().getText())
    }

    override fun setStoredFieldsData(pin: String, confirmPin: String) {
        getPinView().setTextContent(pin)
        getPinConfirmView().setTextContent(confirmPin)
    }

    override fun showPinValidateError(@StringRes errorLabel: Int) {
        getPinView().showErrorMessage(errorLabel)
    }

    override fun showConfirmPinValidateError(@StringRes errorLabel: Int) {
        getPinConfirmView().showErrorMessage(errorLabel)
    }

    override fun hideInvalidPinView() {
        getPinView().hideErrorMessage()
        getPinConfirmView().hideErrorMessage()
    }

    /**
     * The !! throws if this is called before onCreateView or after onDestroyView.
     */
    private fun getPinView(): LxTextInputLayout = if(pinMode == SET) sBinding!!.changePinPinView else cBinding!!.changePinPinView

    private fun getPinConfirmView(): LxTextInputLayout = if(pinMode == SET) sBinding!!.changePinRepeatPinView else cBinding!!.changePinRepeatPinView

    /**
     * The mode defaults to SET; build writes it into a new argument Bundle, which onCreateView
     * reads back.
     */
    class Builder {
        private var mode = SET

        fun mode(mode: EAuthenticationTypePinMode): Builder {
            this.mode = mode
            return this
        }

        fun build(): AuthenticationTypePinFragment {
            val args = Bundle()
            return AuthenticationTypePinFragment().also {
                args.putSerializable(KEY_AUTHENTICATION_TYPE_PIN_MODE, mode)
                it.arguments = args
            }
        }
    }

    companion object {
        private const val KEY_AUTHENTICATION_TYPE_PIN_MODE = "authenticationTypePinMode"
        val TAG: String = AuthenticationTypePinFragment::class.java.name
    }
}
