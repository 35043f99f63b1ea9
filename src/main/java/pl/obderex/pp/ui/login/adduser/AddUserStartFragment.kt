/*
 * Shows the add-user start screen, where the user picks log in or create account, and passes those
 * choices to AddUserStartViewModel. The view model is built lazily from an injected factory and
 * observed once the view exists. Navigation events go through navDirections. Loading, Success and
 * Error states show or hide a loader over the blurred screen views. A fragment result and a
 * navigation result from the onboarding dialog also trigger view-model actions.
 */
package pl.obderex.pp.ui.login.adduser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentAddUserStartBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.login.logincommon.LoginState
import pl.obderex.pp.view.FragmentViewBindingDelegate

class AddUserStartFragment : BaseMainMvvmFragment() {

    companion object {
        const val TAG = "AddUserStartFragment"
    }

    @Inject
    lateinit var factory: AddUserStartViewModel.Factory

    private val binding by FragmentViewBindingDelegate(FragmentAddUserStartBinding::inflate)
    /**
     * The view model is built on first access through the injected factory, so injection must
     * finish before anything reads viewModel; the cast is unchecked because factory.create()
     * ignores modelClass.
     */
    private val viewModel: AddUserStartViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return factory.create() as T
            }
        })[AddUserStartViewModel::class.java]
    }

    /**
     * Stays empty until onViewCreated fills it, so loader calls before then blur no views.
     */
    private var listToBlur: List<View> = emptyList()

    private fun hideLoader() {
        binding.loader.hide(listToBlur)
    }

    private fun showLoader() {
        binding.loader.show(listToBlur)
    }

    /**
     * Any state other than these three leaves the loader as it is.
     */
    internal fun handleState(viewState: LoginState) {
        if (viewState == LoginState.Loading) showLoader()
        else if (viewState == LoginState.Success) hideLoader()
        else if (viewState == LoginState.Error) hideLoader()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result bundle is ignored; any result under this key does the same as pressing the
        // create-account button.
        setFragmentResultListener("LoginStartViewModel_REQUEST_KEY_NETWORK") { _, _ ->
            viewModel.createAccountButtonPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.addUserLoginBtn.actionOnClick { viewModel.loginButtonPressed() }
        binding.addUserCreateBtn.actionOnClick { viewModel.createAccountButtonPressed() }

        // Set before viewState is observed, so the first state handled already has views to blur.
        listToBlur = listOf(
            binding.appbar, binding.addUserLayout, binding.createUserLayout
        )
        viewModel.navDirections.navigateTo()
        viewModel.viewState.observeBy(this@AddUserStartFragment::handleState)

        //observe id onboarding dialog return
        observeNavigationResult<Boolean>(
            R.id.addUserStartFragment,
            "AddUserOnboardingDialogKEY_RESULT"
        ) {
            // The Boolean value is not read, so any result opens the first login.
            viewModel.openFirstLogin()
        }
    }
}
