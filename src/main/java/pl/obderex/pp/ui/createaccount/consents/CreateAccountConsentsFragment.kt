/*
 * Shows the consents step of account creation: a list of consent items, a next button and a
 * loader, all driven by the view model. Item link taps and consent toggles go to the view model
 * through the adapter's callbacks, and the next button calls createAccountPressed. The view model
 * publishes the list, the loader state and destination events. handleDestinationEvent turns each
 * event into a browser launch or a navigation action. The no-internet dialog's result retries
 * account creation.
 */
package pl.obderex.pp.ui.createaccount.consents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentCreateAccountConsentsBinding
import pl.obderex.pp.databinding.LayoutCreateAccountConsentsBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.createaccount.dialogs.observeCreateAccountNoInternetErrorFragmentResult
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.extensions.visibleOrGone

class CreateAccountConsentsFragment :
    BaseRouteMvvmFragment<FragmentCreateAccountConsentsBinding, CreateAccountConsentsDestination, CreateAccountConsentsViewModel>() {

    /**
     * Built lazily, so the view model is first read when initViews attaches the adapter, not when
     * the fragment is constructed.
     */
    private val adapter: CreateAccountConsentItemsAdapter by lazy {
        CreateAccountConsentItemsAdapter(
            linksListener = viewModel::linkPressed,
            consentsStateListener = viewModel::consentStateChanged
        )
    }

    /**
     * Set in initViews and cleared in onDestroyView, so the embedded layout is not held after the
     * view is gone; contentBinding throws if read outside that window.
     */
    private var _contentBinding: LayoutCreateAccountConsentsBinding? = null
    private val contentBinding
        get() = _contentBinding!!

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCreateAccountConsentsBinding.inflate(inflater, container, false)

    internal fun handleViewState(items: List<ConsentsItems>) {
        // Submitting null first clears the list, so the new items are shown from scratch instead
        // of being compared with the previous list.
        adapter.submitList(null)
        adapter.submitList(items)
    }

    private fun initViews() {
        setToolbarTitle(getString(R.string.create_account__create_an_account))
        // The consents list lives inside the holder view's content view, so its binding is
        // attached to that existing view rather than inflated.
        _contentBinding = LayoutCreateAccountConsentsBinding.bind(binding.createAccountPersonalHolderView.contentView)
        contentBinding.root.adapter = adapter
        // With no item animator, reposting the list redraws it without change animations.
        contentBinding.root.itemAnimator = null
        binding.createAccountDetailsNextBtn.actionOnClick { viewModel.createAccountPressed() }
    }

    private fun showBusinessError(openAddProfile: Boolean) {
        safeNavigate(
            CreateAccountConsentsFragmentDirections.actionGlobalCreateAccountBusinessErrorFragment(openAddProfile)
        )
    }

    private fun showErrorLoginAlreadyUsedError() {
        safeNavigate(
            CreateAccountConsentsFragmentDirections.actionCreateAccountConsentsFragmentToCreateAccountLoginAlreadyTakenErrorFragment()
        )
    }

    private fun showErrorNoInternet() {
        safeNavigate(
            CreateAccountConsentsFragmentDirections.actionGlobalCreateAccountNoInternetErrorFragment()
        )
    }

    private fun showErrorServer() {
        safeNavigate(
            CreateAccountConsentsFragmentDirections.actionGlobalCreateAccountServerErrorFragment()
        )
    }

    /**
     * The privacy policy URL is not opened directly; it goes to a dialog that carries the notice
     * text and the URL.
     */
    private fun showPrivatePolicyDialog(url: String) {
        val content = getString(R.string.privacy_policy_site_is_only_available_in_polish)
        safeNavigate(
            CreateAccountConsentsFragmentDirections.actionGlobalContinueInPolishDialogFragment(
                content,
                url
            )
        )
    }

    private fun showSuccessDialog(idRequired: Boolean, login: String) {
        safeNavigate(
            CreateAccountConsentsFragmentDirections.actionGlobalCreateAccountSuccessFragment(
                idRequired,
                login
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, once per fragment instance; the dialog's result repeats the same
        // call as the next button, so account creation is retried.
        observeCreateAccountNoInternetErrorFragmentResult { viewModel.createAccountPressed() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _contentBinding = null
    }

    override fun bindToViewModel(viewModel: CreateAccountConsentsViewModel) {
        // Views are set up before the LiveData observers, and viewCreated runs last, so anything
        // it publishes finds the adapter and loader already attached.
        initViews()
        bindLiveData(viewModel.viewState, ::handleViewState)
        // Each loader state value sets the loader's visibility through visibleOrGone.
        bindLiveData(viewModel.loaderState, binding.createAccountConsentsLoaderView.root::visibleOrGone)
        viewModel.viewCreated()
    }

    override fun handleDestinationEvent(destination: CreateAccountConsentsDestination?) {
        // Singleton destinations are matched by equality and the rest by type. A null event does
        // nothing.
        when (destination) {
            is CreateAccountConsentsDestination.Browser -> openWebBrowser(destination.url)
            is CreateAccountConsentsDestination.PrivatePolicy -> showPrivatePolicyDialog(destination.url)
            CreateAccountConsentsDestination.Regulations -> {
                safeNavigate(
                    CreateAccountConsentsFragmentDirections.actionCreateAccountConsentsFragmentToCreateAccountRegulationsFragment()
                )
            }
            is CreateAccountConsentsDestination.ErrorBusiness -> showBusinessError(destination.openAddProfile)
            CreateAccountConsentsDestination.ErrorServer -> showErrorServer()
            is CreateAccountConsentsDestination.ErrorLoginAlreadyUsed -> showErrorLoginAlreadyUsedError()
            CreateAccountConsentsDestination.ErrorNoInternet -> showErrorNoInternet()
            is CreateAccountConsentsDestination.Success -> showSuccessDialog(destination.idRequired, destination.login)
            null -> {/*NoOp*/}
        }
    }
}
