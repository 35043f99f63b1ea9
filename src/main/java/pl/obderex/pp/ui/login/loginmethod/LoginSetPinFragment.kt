/*
 * Lets the user type a PIN twice and renders whatever LoginSetPinViewModel decides. Each edit goes
 * to pinChanged, and the view model answers with LoginSetPinState values that handleState maps
 * onto the two inputs, the title, the loader and the keyboard focus. Navigation comes from the
 * view model's navDirections. Results from a network-error dialog, a result dialog and a
 * change-PIN flow are passed back to the view model.
 */
package pl.obderex.pp.ui.login.loginmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentLoginSetPinBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.login.activity.LoginActivity
import pl.obderex.pp.view.FragmentViewBindingDelegate

class LoginSetPinFragment : BaseMainMvvmFragment() {
    @Inject
    lateinit var factory: LoginSetPinViewModel.Factory

    private val args: LoginSetPinFragmentArgs by navArgs()
    /**
     * Built lazily through an inline factory that passes the nav-arg profileName and, only when
     * the host is a LoginActivity, its notifications (otherwise null). ViewModelProvider calls the
     * factory only when no instance is stored for this fragment, so later accesses reuse the
     * existing view model.
     */
    private val viewModel: LoginSetPinViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(
                    args.profileName,
                    (requireActivity() as? LoginActivity)?.notifications
                ) as T
        }
        ).get(LoginSetPinViewModel::class.java)
    }

    private val binding by FragmentViewBindingDelegate(FragmentLoginSetPinBinding::inflate)

    private fun handleState(viewState: LoginSetPinState) {
        when (viewState) {
            is LoginSetPinState.InitContent -> initContent(viewState)
            is LoginSetPinState.PinChangeFocus -> onChangeFocus(viewState.firstPin)
            is LoginSetPinState.PinsChangeText -> onPinsChange(viewState)
            is LoginSetPinState.SetPinsCompleted -> onSetPinCompleted(viewState)
            is LoginSetPinState.ErrorPinsNotTheSame -> onErrorPinsNotTheSame()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so a result can be delivered while the
        // view is being recreated. A bundle without ACTION_RETRY reads as false, which is passed
        // on as "do not retry".
        setFragmentResultListener("LoginMethodBaseViewModel_NET_REQUEST_KEY") { _, bundle ->
            val tryAgain = bundle.getBoolean("ACTION_RETRY")
            viewModel.onNetworkErrorDialogResult(tryAgain)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = binding.root

    override fun onResume() {
        super.onResume()
        binding.setPinFirstInput.requestInputFocus()
        showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each input reports only its own value; the other argument is null, so the view model can
        // tell which field changed.
        binding.setPinFirstInput.setOnPinChangeListener { pin ->
            viewModel.pinChanged(pin, null)
        }
        binding.setPinFirstInput.actionOnClick {
            onChangeFocus(true)
        }

        binding.setPinSecondInput.setOnPinChangeListener { pin ->
            viewModel.pinChanged(null, pin)
        }
        binding.setPinSecondInput.actionOnClick {
            onChangeFocus(false)
        }
        binding.setPinContentView.actionOnClick {
            hideSoftKeyboard()
        }

        // Observers are attached before viewCreated below, so the first state emitted in response
        // to it is rendered.
        viewModel.viewState.observeBy(::handleState)
        viewModel.navDirections.navigateTo()

        // Both results arrive as a Boolean pair, but only the second element is forwarded.
        observeNavigationResult<Pair<Boolean, Boolean>>(
            R.id.loginSetPinFragment,
            "CommonResultDialog_KEY_RESULT"
        ) { viewModel.onAddUserResult(it.second) }
        observeNavigationResult<Pair<Boolean, Boolean>>(
            R.id.loginSetPinFragment,
            "LoginSetPinViewModelCHANGE_PIN_RESULT_KEY"
        ) { viewModel.onChangePinResult(it.second) }

        // Only the second input gets a backspace handler, so the view model can react to deleting
        // in that field.
        binding.setPinSecondInput.setOnBackSpaceKeyListener {
            viewModel.backSpacePressed()
        }

        viewModel.viewCreated()
    }

    private fun hideLoader() {
        binding.setPinLoader.hide(listOf(binding.setPinContentView))
    }

    private fun initContent(state: LoginSetPinState.InitContent) {
        binding.setPinFirstInput.setPinAndError(state.firstPin, null)
        binding.setPinSecondInput.setPinAndError(state.secondPin, null)

        // When a profile is being created, the toolbar back arrow hides the keyboard and goes
        // back. When the PIN is being changed, an empty back callback swallows back presses and
        // the arrow is removed, so the user cannot leave this screen.
        if (state.isCreatingProfile) {
            binding.setPinTitleTxt.setText(R.string.set_pin_message)

            binding.toolbar.setNavigationOnClickListener {
                hideSoftKeyboard()
                requireActivity().onBackPressed()
            }
        } else {
            registerOnBackPressedCallback {}
            binding.toolbar.navigationIcon = null
            binding.setPinTitleTxt.setText(R.string.set_pin_change_message)
        }
    }

    private fun onChangeFocus(firstPin: Boolean) {
        if (firstPin) {
            binding.setPinFirstInput.requestInputFocus()
        } else {
            binding.setPinSecondInput.requestInputFocus()
        }
        showKeyboard()
    }

    private fun onErrorPinsNotTheSame() {
        // Both fields are cleared. Only the second one shows the mismatch message, while the first
        // gets an empty error.
        binding.setPinFirstInput.setPinAndError("", "")
        binding.setPinSecondInput.setPinAndError(
            "",
            getString(R.string.codes_you_entered_are_not_the_same)
        )
        hideSoftKeyboard()
    }

    private fun onPinsChange(state: LoginSetPinState.PinsChangeText) {
        binding.setPinFirstInput.setPinAndError(state.firstPin, null)
        binding.setPinSecondInput.setPinAndError(state.secondPin, null)
        // Any new PIN text hides the loader that a completed entry had shown.
        hideLoader()
    }

    private fun onSetPinCompleted(state: LoginSetPinState.SetPinsCompleted) {
        binding.setPinFirstInput.setPinAndError(state.firstPin, null)
        binding.setPinSecondInput.setPinAndError(state.secondPin, null)
        showLoader()
    }

    private fun showKeyboard() {
        // The 300 ms wait runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed before the keyboard opens.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            showSoftKeyboard()
        }
    }

    private fun showLoader() {
        binding.setPinLoader.show(listOf(binding.setPinContentView))
    }

    companion object {
        const val TAG = "LoginSetPinFragment"
    }
}
