/*
 * Runs the change-password screen. A ChangePasswordViewModel built through an injected factory
 * receives both password fields and the submit button, and the fragment renders the view states it
 * emits. Each Content state carries a PasswordValidationResult that recolors four condition dots,
 * enables or disables the button and sets invalid-character errors on the inputs. Loading and
 * Error show or hide a loader over the toolbar and list, and HideContent hides those views. Dialog
 * outcomes come back through a fragment result listener and navigation results, and are handed to
 * the view model.
 */
package pl.obderex.pp.ui.login.changepassword

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.util.resolveColorAttr
import javax.inject.Inject
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.databinding.FragmentChangePasswordBinding
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.invisible
import pl.obderex.pp.ui.login.activity.LoginActivity
import pl.obderex.pp.ui.login.changepassword.validator.PasswordValidationResult
import pl.obderex.pp.view.FragmentViewBindingDelegate

class ChangePasswordFragment : BaseMainMvvmFragment() {

    companion object {
        const val TAG = "ChangePasswordFragment"
    }

    @Inject
    lateinit var factory: ChangePasswordViewModel.Factory

    /**
     * Created lazily on first access, so the injected factory must be set by then; the activity's
     * notifications are passed only when the host is a LoginActivity, otherwise null.
     */
    private val viewModel: ChangePasswordViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress( "UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create((requireActivity() as? LoginActivity)?.notifications) as T
            }
        )[ChangePasswordViewModel::class.java]
    }

    private val binding by FragmentViewBindingDelegate(FragmentChangePasswordBinding::inflate)

    /**
     * These colors stay 0 until onViewCreated resolves them from theme attributes, and
     * setCommonDotColor reads them.
     */
    @ColorInt
    private var normalColor = 0

    @ColorInt
    private var activeColor = 0

    @ColorInt
    private var errorColor = 0

    @ColorInt
    private var blackColor = 0

    /**
     * Views covered by the loader; the list stays empty until onViewCreated fills it.
     */
    private var listToBlur: List<View> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forwards the retry flag from the network error dialog; a bundle without "ACTION_RETRY"
        // reads as false.
        setFragmentResultListener("ChangePasswordViewModel_REQUEST_KEY_NETWORK") { _, bundle ->
            viewModel.onErrorDialogResult(bundle.getBoolean("ACTION_RETRY"))
        }
        // The callback body is empty, so a back press it handles triggers no action.
        registerOnBackPressedCallback {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            changePasswordConditionLetterView.itemTxt.setText(getText(R.string.password_change__validation_case))
            changePasswordConditionDigitView.itemTxt.setText(getText(R.string.password_change__validation_digit))
            changePasswordConditionEqualView.itemTxt.setText(getText(R.string.password_change__validation_match))

            // Stays disabled until a Content state reports a valid result.
            changePasswordBtn.isEnabled = false
            changePasswordBtn.actionOnClick(viewModel::changePasswordPressed)
            // Only the typed text is forwarded; the lambda's second argument is ignored, and the
            // same holds for the repeat field.
            changePasswordInputFirst.validate = { pass, _ ->
                viewModel.passwordTextChanged(pass)
            }
            changePasswordInputSecond.validate = { pass, _ ->
                viewModel.repeatPasswordTextChanged(pass)
            }

            listToBlur = listOf(toolbar, changePasswordListView)

            activeColor = resolveColorAttr(requireContext(), R.attr.brandGreen)
            blackColor = resolveColorAttr(requireContext(), R.attr.shadePrimary)
            normalColor = resolveColorAttr(requireContext(), R.attr.shadeStroke)
            errorColor = resolveColorAttr(requireContext(), R.attr.functionError)

            // Observation starts after the colors and listToBlur are set, so the first rendered
            // state already uses them.
            viewModel.viewState.observeBy(::handleState)
            viewModel.navDirections.navigateTo()

            // results
            observeNavigationResult(
                R.id.changePasswordFragment,
                "ChangePasswordViewModel_CHANGE_PASSWORDS_RESULT",
                viewModel::onDialogResult
            )
            // The boolean payload is ignored, so any onboarding result calls
            // onOnboardingCompleted.
            observeNavigationResult(R.id.changePasswordFragment, "onboarding_completed") { _: Boolean ->
                viewModel.onOnboardingCompleted()
            }
        }
    }

    private fun handleState(state: ChangePasswordViewState) {
        when (state) {
            ChangePasswordViewState.Loading -> showLoader()
            // Only the loader is removed; the dots, button and field errors keep their last
            // values.
            ChangePasswordViewState.Error -> hideLoader()
            ChangePasswordViewState.HideContent -> hideContent()
            is ChangePasswordViewState.Content -> setContent(state.validationResult)
        }
    }

    private fun setContent(it: PasswordValidationResult) {
        binding.apply {
            hideLoader()

            // Rebuilt on every Content state because minLength comes from the result; for example,
            // minLength 8 fills the string's placeholder with 8.
            changePasswordConditionLengthView.itemTxt.setText(
                getString(
                    R.string.password_change__validation_length,
                    it.minLength
                )
            )
            changePasswordBtn.isEnabled = it.isValid

            setCommonDotColor(changePasswordConditionLengthView.itemDotView, it.passLength)
            setCommonDotColor(changePasswordConditionLetterView.itemDotView, it.passLowerUpperCase)
            setCommonDotColor(changePasswordConditionDigitView.itemDotView, it.passDigit)
            setCommonDotColor(changePasswordConditionEqualView.itemDotView, it.areTheSame)

            // A non-empty passwordInvalidChars such as "#%" shows the localized label followed by
            // ": #%", and an empty one passes null to setError.
            changePasswordInputFirst.setError(if (it.passwordInvalidChars.isNotEmpty()) {
                "${getString(R.string.invalid_characters)}: ${it.passwordInvalidChars}"
            } else {
                null
            })
            changePasswordInputSecond.setError(if (it.rePasswordInvalidChars.isNotEmpty()) {
                "${getString(R.string.invalid_characters)}: ${it.rePasswordInvalidChars}"
            } else {
                null
            })
        }
    }

    /**
     * A met condition tints the dot with activeColor and an unmet one with normalColor, replacing
     * any earlier tint.
     */
    private fun setCommonDotColor(dotView: ImageView, isActive: Boolean) {
        if (isActive) {
            dotView.imageTintList = ColorStateList.valueOf(activeColor)
        } else {
            dotView.imageTintList = ColorStateList.valueOf(normalColor)
        }
    }


    /**
     * The loader is left unchanged here.
     */
    private fun hideContent() {
        binding.apply {
            toolbar.invisible()
            changePasswordListView.invisible()
        }
    }

    private fun showLoader() {
        binding.loader.show(listToBlur)
    }

    private fun hideLoader() {
        binding.loader.hide(listToBlur)
    }
}
