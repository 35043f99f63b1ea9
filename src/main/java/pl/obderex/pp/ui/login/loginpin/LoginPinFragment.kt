/*
 * Drives the PIN login screen by rendering each LoginState the view model emits and passing user
 * actions to it: a completed PIN, the password-login link and the toolbar back button. The view
 * model is built lazily through the injected factory, so injection must happen before onCreate
 * first reads it. Whenever the PIN view is tapped, the screen resumes, a fragment result arrives
 * or a PIN is rejected, the soft keyboard reopens through a short delayed coroutine. A successful
 * login ends the activity together with the ones beneath it that share its affinity.
 */
package pl.obderex.pp.ui.login.loginpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentLoginPinBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.invisible
import pl.obderex.pp.ui.login.activity.LoginActivity
import pl.obderex.pp.ui.login.logincommon.LoginState
import pl.obderex.pp.view.FragmentViewBindingDelegate

class LoginPinFragment : BaseMainMvvmFragment() {

    @Inject
    lateinit var factory: LoginPinViewModel.Factory

    private val binding by FragmentViewBindingDelegate(FragmentLoginPinBinding::inflate)

    /**
     * The factory gets the host's notifications only when the host is a LoginActivity, and null
     * otherwise. Reading the lateinit factory before injection would throw.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create((requireActivity() as? LoginActivity)?.notifications) as T
            }
        }).get(LoginPinViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any result under the view model's key only refocuses the PIN input. The key and the
        // bundle are ignored.
        setFragmentResultListener(viewModel.requestKey) { _, _ ->
            showKeyboard()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLogin.setNavigationOnClickListener {
            hideSoftKeyboard()
            requireActivity().onBackPressed()
        }

        binding.loginPinPinView.actionOnClick {
            showKeyboard()
        }

        binding.loginPinLoginPasswordTxt.actionOnClick {
            viewModel.loginByPasswordPressed()
        }

        with(binding) {
            loginPinPinView.setOnPinCompleteListener { pin -> onPinComplete(pin) }
        }

        viewModel.viewState.observeBy(::handleState)

        viewModel.navDirections.navigateTo()

        viewModel.viewCreated()

        // The Boolean result stored for this destination under "onboarding_completed" is never
        // inspected. Its arrival alone notifies the view model.
        observeNavigationResult<Boolean>(R.id.loginPinFragment, "onboarding_completed") {
            viewModel.onOnboardingCompleted()
        }
    }

    private fun handleState(viewState: LoginState) {
        when (viewState) {
            is LoginState.InitViewPin -> setupView(viewState)
            LoginState.Loading -> onStartLoading()
            is LoginState.Success -> onLoginSuccess()
            is LoginState.ErrorPinInvalid -> onErrorPinInvalid(viewState)
            is LoginState.HideContent -> hideContent()
            else -> onError()
        }
    }

    private fun hideContent() {
        binding.loginPinContentView.invisible()
    }

    private fun hideLoader() {
        binding.loginPinLoader.hide(listOf(binding.loginPinContentView))
    }

    private fun onError() {
        with(binding) {
            loginPinPinView.setPinAndError("", null)
            hideLoader()
        }
    }

    private fun onErrorPinInvalid(state: LoginState.ErrorPinInvalid) {
        with(binding) {
            // The count is appended right after the resource text with no separator, so with
            // attempts = 2 the text ends in "2".
            val errorTxt = "${getString(R.string.wrong_pin_code_attempts_left)}${state.attempts}"
            loginPinPinView.setPinAndError("", errorTxt)
            hideLoader()
            showKeyboard()
        }
    }

    private fun onLoginSuccess() {
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, so back cannot return to the login flow.
        requireActivity().finishAffinity()
    }

    private fun onPinComplete(pin: String) {
        viewModel.actionLoginByPin(pin)
    }

    private fun onStartLoading() {
        hideSoftKeyboard()
        showLoader()
    }

    private fun setupView(state: LoginState.InitViewPin) {
        with(binding) {
            // An empty profileName gives an empty initial. Locale.ROOT keeps the uppercasing the
            // same whatever the device language is.
            loginPinUserFirstLetterTxt.text =
                state.profileName.take(1).uppercase(Locale.ROOT)
            loginPinUserNameTxt.text = state.profileName
            loginPinPinView.setPinAndError("", null)
        }
    }

    private fun showKeyboard() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The wait lets the view settle before focus is requested. Because the launch uses the
            // view lifecycle scope, it is cancelled if the view is destroyed during the delay.
            delay(300)
            binding.loginPinPinView.requestInputFocus()
            showSoftKeyboard()
        }
    }

    private fun showLoader() {
        binding.loginPinLoader.show(listOf(binding.loginPinContentView))
    }

    companion object {
        const val TAG = "LoginPinFragment"
    }
}
