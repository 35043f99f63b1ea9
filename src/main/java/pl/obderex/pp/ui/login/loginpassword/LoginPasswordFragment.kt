/*
 * Runs a login screen: it turns each LoginState from its view model into view changes and sends
 * user input, biometric callbacks and navigation results back to that view model. onViewCreated
 * wires the listeners, starts observing viewState and navigation, and then calls viewCreated().
 * handleState passes each state to a setup, error or loader routine. The view model is built
 * lazily from the injected factory, the nav args and the host activity's notifications, so
 * injection must happen before its first use. A successful login ends the activity and the ones
 * beneath it in the task with the same affinity.
 */
package pl.obderex.pp.ui.login.loginpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentLoginPasswordBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.invisible
import pl.obderex.pp.ui.login.activity.LoginActivity
import pl.obderex.pp.ui.login.logincommon.LoginState
import pl.obderex.pp.view.FragmentViewBindingDelegate

class LoginPasswordFragment: BaseMainMvvmFragment() {

    /**
     * Keeps the prompt made by the latest setupViewBiometric call. It is assigned only there.
     */
    private var biometricPrompt: BiometricPrompt? = null

    @Inject
    lateinit var factory: LoginPasswordViewModel.Factory

    private val binding by FragmentViewBindingDelegate(FragmentLoginPasswordBinding::inflate)

    private val args: LoginPasswordFragmentArgs by navArgs()

    /**
     * Built lazily so that the injected factory and the nav args are read on first use.
     * ViewModelProvider calls the anonymous factory only when this fragment has no stored instance
     * yet, so the same view model survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The safe cast passes null notifications when the host is not a LoginActivity.
                // The cast to T is unchecked and relies on modelClass always being
                // LoginPasswordViewModel.
                return factory.create(args.otherMethod, args.firstLogin, args.login, (requireActivity() as? LoginActivity)?.notifications) as T
            }
        }).get(LoginPasswordViewModel::class.java)
    }

    private var listToBlur = emptyList<View>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the keyboard before handing back navigation to the activity.
        binding.toolbarLogin.setNavigationOnClickListener {
            hideSoftKeyboard()
            requireActivity().onBackPressed()}
        binding.loginPasswordLoginBtn.actionOnClick {
            hideSoftKeyboard()
            viewModel.loginButtonPressed()
        }
        // The input's validate callback passes both of its arguments unchanged to the view model,
        // and the password input below does the same.
        binding.loginPasswordLoginInput.validate = { s, b ->
            viewModel.loginTextChanged(s, b)
        }
        binding.loginPasswordPasswordInput.validate = { s, b ->
            viewModel.passwordTextChanged(s, b)
        }
        binding.loginPasswordCantLoginTxt.actionOnClick {
            cantLoginPressedView()
        }
        binding.loginPasswordLoginInput.endIconClickListener = {
            viewModel.loginInfoIconPressed(getString(R.string.login__Login), getString(R.string.login__tooltip))
        }
        // Focus changes on the password input are reported to the view model, which may react by
        // emitting states.
        binding.loginPasswordPasswordInput.setFocusListener { hasFocus ->
            viewModel.focusChanged(hasFocus)
        }

        listToBlur = listOf(binding.appbarLogin)
        // Both observers are attached before viewCreated() runs, so the states it triggers reach
        // handleState.
        viewModel.viewState.observeBy(::handleState)
        viewModel.navDirections.navigateTo()
        viewModel.viewCreated()

        // This result follows a PIN-locked flow. The loader shown for it is hidden first, and then
        // the success flag goes to the view model.
        observeNavigationResult(R.id.loginPasswordFragment, "LoginBaseViewModelPIN_LOCKED_RESULT_KEY") { success: Boolean ->
            hideLoader()
            viewModel.onChangePinDialogResult(success)
        }
        observeNavigationResult<Boolean>(R.id.loginPasswordFragment, "onboarding_completed") {
            viewModel.onOnboardingCompleted()
        }
    }

    private fun cantLoginPressedView() {
        hideSoftKeyboard()
        viewModel.cantLoginPressedView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * Callbacks run on the main executor, so the view model is always called on the main thread.
     * The error text is turned into a String before it is passed on.
     */
    private fun createBiometricPrompt() =
        BiometricPrompt(
            this,
            ContextCompat.getMainExecutor(requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    viewModel.biometricError(errorCode, errString.toString())
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    viewModel.biometricFailed()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    viewModel.biometricSuccess()
                }
            })

    /**
     * Object states (InitViewFirstLogin, Success, Loading) are matched by equality. Any state not
     * listed falls to onError, which only hides the loader.
     */
    internal fun handleState(viewState: LoginState) {
        when (viewState) {
            is LoginState.InitViewPassword -> setupViewPassword(viewState)
            LoginState.InitViewFirstLogin -> setupViewFirstLogin()
            is LoginState.InitViewFirstLoginUserCreated -> setupViewFirstLoginUserCreated(viewState.login)
            is LoginState.InitViewPin -> setupViewPin(viewState)
            is LoginState.InitViewBiometry -> setupViewBiometric(viewState)
            is LoginState.InputLogin -> onInputLogin(viewState.clearAllErrors)
            is LoginState.InputPassword -> onInputPassword(viewState.clearAllErrors)
            is LoginState.UpdateView -> setLoginMethodView(viewState)
            LoginState.Success -> onLoginSuccess()
            LoginState.Loading -> showLoader()
            is LoginState.ErrorInputEmpty -> onInputEmpty(viewState)
            is LoginState.ErrorPasswordInvalid -> onErrorPasswordInvalid(viewState)
            is LoginState.ErrorProfileExist -> onErrorProfileExist(viewState)
            is LoginState.HideContent -> hideContent()
            else -> onError()
        }
    }

    private fun setLoginMethodView(state: LoginState.UpdateView) {
        setLoginMethodView(state.viewVisible, state.loginMethod)
    }

    private fun setLoginMethodView(visibility: Boolean, method: EAuthenticationType) {
        binding.loginPasswordOtherMethodMainFrame.visibility = if (visibility) View.VISIBLE else View.GONE
        // A textId of zero or less leaves the current label and icon unchanged, so only the
        // frame's visibility is updated. For example, UpdateView(viewVisible = false, method whose
        // textId is 0) just hides the frame.
        if (method.textId > 0) {
            binding.loginPasswordOtherMethodTxt.text = getText(method.textId)
            binding.loginPasswordOtherMethodImg.setImageResource(method.iconId)
        }
    }

    private fun setupViewPassword(state: LoginState.InitViewPassword) {
        binding.loginPasswordUserNameTxt.text = state.login
        // take(1) on an empty profileName gives "", so the initial is blank rather than an
        // exception.
        binding.loginPasswordUserFirstLetterTxt.text = state.profileName.take(1).uppercase()
        binding.loginPasswordLoginInput.isVisible = false
        binding.loginPasswordOtherMethodMainFrame.isVisible = false
        // Focus and keyboard wait 300 ms. The job runs in the view lifecycle scope, so it is
        // cancelled if the view is destroyed during the delay.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300L)
            binding.loginPasswordPasswordInput.requestFocus()
            showSoftKeyboard()
        }
    }

    private fun setupViewPin(state: LoginState.InitViewPin) {
        binding.loginPasswordUserNameTxt.text = state.login
        binding.loginPasswordUserFirstLetterTxt.text = state.profileName.take(1).uppercase()
        binding.loginPasswordLoginInput.isVisible = false
        // Tapping either the icon or the label opens PIN login.
        binding.loginPasswordOtherMethodImg.actionOnClick { viewModel.openLoginWithPin() }
        binding.loginPasswordOtherMethodTxt.actionOnClick { viewModel.openLoginWithPin() }
        setLoginMethodView(true, EAuthenticationType.PIN)
    }

    private fun setupViewBiometric(state: LoginState.InitViewBiometry) {
        binding.loginPasswordUserNameTxt.text = state.login
        binding.loginPasswordUserFirstLetterTxt.text = state.profileName.take(1).uppercase()
        binding.loginPasswordLoginInput.isVisible = false
        setLoginMethodView(true, EAuthenticationType.BIOMETRIC)
        // A new prompt is created each time this state arrives, and both click handlers capture
        // that instance. Authentication also starts at once, without waiting for a tap.
        val biometricPrompt = createBiometricPrompt()
        binding.loginPasswordOtherMethodImg.actionOnClick { viewModel.biometricAuthenticationStart(biometricPrompt) }
        binding.loginPasswordOtherMethodTxt.actionOnClick { viewModel.biometricAuthenticationStart(biometricPrompt) }
        viewModel.biometricAuthenticationStart(biometricPrompt)
        this.biometricPrompt = biometricPrompt
    }

    /**
     * The shared first-login layout hides the profile name, initial, image and other-method frame.
     */
    private fun setupCommonViewFirstLogin() {
        binding.loginPasswordUserNameTxt.isVisible = false
        binding.loginPasswordUserFirstLetterTxt.isVisible = false
        binding.loginPasswordImg.isVisible = false
        binding.loginPasswordOtherMethodMainFrame.isVisible = false
    }

    private fun setupViewFirstLogin() {
        setupCommonViewFirstLogin()
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300L)
            binding.loginPasswordLoginInput.requestFocus()
            showSoftKeyboard()
        }
    }

    private fun setupViewFirstLoginUserCreated(login: String) {
        setupCommonViewFirstLogin()
        // The login is prefilled and locked, the "can't log in" link is removed, and the password
        // field is relabelled as a temporary password.
        binding.loginPasswordLoginInput.setText(login)
        binding.loginPasswordLoginInput.isEnabled = false
        binding.loginPasswordCantLoginTxt.gone()
        binding.loginPasswordPasswordInput.setLabel(getString(R.string.temporary_password))
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300L)
            binding.loginPasswordPasswordInput.requestFocus()
            showSoftKeyboard()
        }
    }

    /**
     * The state's clearAllErrors flag decides whether the password error is cleared together with
     * the login error. onInputPassword mirrors this for the other field.
     */
    private fun onInputLogin(clearPasswordError: Boolean) {
        binding.loginPasswordLoginInput.setError(null)
        if (clearPasswordError)
            binding.loginPasswordPasswordInput.setError(null)
    }

    private fun onInputPassword(clearLoginError: Boolean) {
        binding.loginPasswordPasswordInput.setError(null)
        if (clearLoginError)
            binding.loginPasswordLoginInput.setError(null)
    }

    /**
     * Each empty field gets its own error, so both can be set at once.
     */
    private fun onInputEmpty(state: LoginState.ErrorInputEmpty) {
        if (state.loginEmpty)
            binding.loginPasswordLoginInput.setError(getString(R.string.error__Login_is_required))
        if (state.passwordEmpty)
            binding.loginPasswordPasswordInput.setError(getString(R.string.error__Password_is_required))
    }

    /**
     * Errors and the keyboard are cleared before the loader covers the content view.
     */
    private fun showLoader() {
        binding.loginPasswordPasswordInput.setError(null)
        binding.loginPasswordLoginInput.setError(null)
        hideSoftKeyboard()
        binding.loginPasswordLoader.show(listOf(binding.loginPasswordContentView))
    }

    private fun hideLoader() {
        binding.loginPasswordLoader.hide(listOf(binding.loginPasswordContentView))
    }

    private fun onError() {
        hideLoader()
    }

    private fun hideContent() {
        binding.loginPasswordContentView.invisible()
    }

    /**
     * After registration, a local invalid-password string is shown. Otherwise the state's message
     * goes on the password input, and the login input also receives an error call with an empty
     * string.
     */
    private fun onErrorPasswordInvalid(state: LoginState.ErrorPasswordInvalid) {
        hideLoader()
        if (state.afterRegistration) {
            binding.loginPasswordPasswordInput.setError(getString(R.string.invalid_password))
        } else {
            binding.loginPasswordPasswordInput.setError(state.message)
            binding.loginPasswordLoginInput.setError("")
        }
    }

    /**
     * The loader is hidden first so the profile-exists error stays visible.
     */
    private fun onErrorProfileExist(state: LoginState.ErrorProfileExist) {
        hideLoader()
        binding.loginPasswordLoginInput.setError(getString(R.string.add_account_error_account_exists))
    }

    /**
     * Finishes the activity and every activity below it in the task that shares its affinity.
     */
    private fun onLoginSuccess() {
        requireActivity().finishAffinity()
    }

    /**
     * The keyboard is hidden before the fragment pauses.
     */
    override fun onPause() {
        hideSoftKeyboard()
        super.onPause()
    }

    companion object {
        const val TAG = "LoginPasswordFragment"
    }
}
