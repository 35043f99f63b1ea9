/*
 * Lets the user choose PIN or biometric login for a profile. The fragment forwards radio-button,
 * button and dialog-result events to SelectLoginMethodViewModel and renders each
 * SelectLoginMethodState it emits, showing or hiding the loader or updating the controls. The view
 * model is built from the profileName navigation argument, so both args and the injected factory
 * must be ready before viewModel is first read. Click, check and result listeners are registered
 * in onCreate and onViewCreated.
 */
package pl.obderex.pp.ui.login.loginmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSelectLoginMethodBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.view.FragmentViewBindingDelegate
import pl.obderex.pp.view.assistedInjected

class SelectLoginMethodFragment : BaseMainMvvmFragment() {

    companion object {
        const val TAG = "SelectLoginMethodFragment"
    }

    private val binding: FragmentSelectLoginMethodBinding by FragmentViewBindingDelegate(FragmentSelectLoginMethodBinding::inflate)
    /**
     * Created lazily on first access, so reading it before factory is injected throws
     * UninitializedPropertyAccessException from the lateinit property.
     */
    private val viewModel: SelectLoginMethodViewModel by assistedInjected {
        factory.create(
            profileName = args.profileName,
        )
    }
    @Inject
    lateinit var factory: SelectLoginMethodViewModel.Factory
    private val args: SelectLoginMethodFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getBoolean returns false when ACTION_RETRY is absent, so a result bundle without that
        // flag is passed on as no retry.
        setFragmentResultListener("LoginMethodBaseViewModel_NET_REQUEST_KEY") { _, bundle ->
            viewModel.onNetworkErrorDialogResult(bundle.getBoolean("ACTION_RETRY"))
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onResume() {
        super.onResume()
        viewModel.viewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        with(binding) {
            selectLoginMethodButtonsView.primaryBtn?.actionOnClick { viewModel.nextButtonPressed() }
            selectLoginMethodButtonsView.tertiaryBtn?.actionOnClick { viewModel.tertiaryButtonPressed() }

            // Both PIN controls pass isChecked unchanged and both biometry controls pass its
            // negation, so the argument is true for a PIN choice and false for a biometric choice.
            selectLoginMethodPinOutline.setOnCheckedChangeListener { _, isChecked ->
                viewModel.radioButtonSelected(isChecked)
            }
            selectLoginMethodPinImg.setOnCheckedChangeListener { _, isChecked ->
                viewModel.radioButtonSelected(isChecked)
            }
            selectLoginMethodBiometryOutline.setOnCheckedChangeListener { _, isChecked ->
                viewModel.radioButtonSelected(!isChecked)
            }
            selectLoginMethodBiometryImg.setOnCheckedChangeListener { _, isChecked ->
                viewModel.radioButtonSelected(!isChecked)
            }
        }

        viewModel.navDirections.navigateTo(fragmentNavigationId = R.id.selectLoginMethodFragment)
        viewModel.viewState.observeBy(::handleViewState)
        observeNavigationResult(
            R.id.selectLoginMethodFragment,
            "BiometricSelectedDialog_KEY_RESULT",
            viewModel::onBiometricAccepted
        )
        // Only the second Boolean of the dialog result is forwarded, and the first is ignored.
        observeNavigationResult<Pair<Boolean, Boolean>>(R.id.selectLoginMethodFragment,
            "CommonResultDialog_KEY_RESULT") {
            viewModel.onAddUserResult(it.second)
        }
    }

    /**
     * Any state other than Loading, Loaded or Content is ignored, and the view keeps what it last
     * showed.
     */
    fun handleViewState(state: SelectLoginMethodState) {
        if (state == SelectLoginMethodState.Loading) {
            showLoader()
        } else if (state == SelectLoginMethodState.Loaded) {
            hideLoader()
        } else if (state is SelectLoginMethodState.Content) {
            setupView(state)
        }
    }

    private fun hideLoader() {
        binding.loader.hide(listOf(binding.selectLoginMethodContentView))
    }

    /**
     * Setting isChecked here also fires the change listeners registered in onViewCreated whenever
     * the value really changes, which feeds the rendered selection back into radioButtonSelected.
     */
    private fun setupView(state: SelectLoginMethodState.Content) {
        binding.apply {
            selectLoginMethodPinImg.isChecked = state.pinSelected
            selectLoginMethodPinOutline.isChecked = state.pinSelected
            selectLoginMethodBiometryImg.isChecked = state.biometricSelected
            selectLoginMethodBiometryOutline.isChecked = state.biometricSelected
            selectLoginMethodBiometryImg.isEnabled = state.biometricAvailable
            selectLoginMethodBiometryOutline.isEnabled = state.biometricAvailable
            selectLoginMethodBiometryLabel.isEnabled = state.biometricAvailable
            // Next is enabled as soon as either method is selected.
            selectLoginMethodButtonsView.primaryBtn?.isEnabled = state.pinSelected || state.biometricSelected
            // Example: with hardware detected but biometricAvailable false, the text is shown with
            // login_method_biometrics_off. With no hardware, it is shown with
            // biometrics_not_available whatever biometricAvailable is.
            selectLoginMethodBiometryOffTxt.isVisible = !state.biometricAvailable || !state.isHardwareDetected

            if (state.isHardwareDetected) {
                selectLoginMethodBiometryOffTxt.setText(R.string.login_method_biometrics_off)
            } else {
                selectLoginMethodBiometryOffTxt.setText(R.string.biometrics_not_available)
            }
        }
    }

    private fun showLoader() =
        binding.loader.show(listOf(binding.selectLoginMethodContentView))
}
