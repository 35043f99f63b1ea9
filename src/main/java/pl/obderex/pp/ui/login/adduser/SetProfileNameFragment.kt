/*
 * Shows the profile-name step: the input view reports text and a validity flag, which go to
 * SetProfileNameViewModel along with next-button taps. The view model answers with
 * SetProfileNameState values, each mapped to an error message on the input or to clearing it, and
 * with navigation events the fragment follows. The view model is created lazily through the
 * injected Factory, so factory must be injected before the view model is first touched.
 */
package pl.obderex.pp.ui.login.adduser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSetProfileNameBinding
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.view.FragmentViewBindingDelegate

class SetProfileNameFragment : BaseMainMvvmFragment() {
    companion object {
        const val TAG = "SetProfileNameFragment"
    }

    @Inject
    lateinit var factory: SetProfileNameViewModel.Factory
    /**
     * ViewModelProvider keeps the instance in this fragment's store, so factory.create() runs only
     * when none exists yet; the unchecked cast assumes the requested class is
     * SetProfileNameViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
            },
        )[SetProfileNameViewModel::class.java]
    }
    private val binding by FragmentViewBindingDelegate(FragmentSetProfileNameBinding::inflate)

    private fun handleViewState(state: SetProfileNameState) {
        when (state) {
            SetProfileNameState.InputValid -> binding.setProfileNameInputView.setError(null)
            SetProfileNameState.ErrorProfileNameEmpty -> binding.setProfileNameInputView.setError(getString(R.string.login_method_error_fill_profile))
            // The literal 3 both chooses the plural form and fills the string's placeholder.
            SetProfileNameState.ErrorProfileNameTooShort -> binding.setProfileNameInputView.setError(
                resources.getQuantityString(
                    R.plurals.enter_at_least__0025d_character,
                    3,
                    3,
                ),
            )
            SetProfileNameState.ErrorProfileNameTooLong -> binding.setProfileNameInputView.setError(getString(R.string.too_many_characters))
            SetProfileNameState.ErrorProfileExist -> binding.setProfileNameInputView.setError(getString(R.string.add_profile_error_already_exists))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setProfileNameNextBtn.actionOnClick {
            viewModel.nextButtonPressed()
        }
        // The flag is forwarded untouched; the view model decides which state follows.
        binding.setProfileNameInputView.validate = { text, isValid ->
            viewModel.inputTextChanged(text, isValid)
        }
        binding.setProfileNameInputView.setCounterMax(30)
        binding.setProfileNameInputView.setMaxLength(80)

        viewModel.navDirections.navigateTo()
        viewModel.viewState.observeBy {
            handleViewState(it)
        }

        // An empty callback body: this screen performs no action of its own on back press.
        registerOnBackPressedCallback { }
    }
}
