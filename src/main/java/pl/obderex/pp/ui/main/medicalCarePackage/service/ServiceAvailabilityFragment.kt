/*
 * Shows a list of service availability rows with a bottom bar of buttons, and turns the view
 * model's state and destination events into screen changes and navigation. Row clicks, button
 * clicks and results from the package list and how-to-book dialogs go to the view model or
 * straight to navigation. The view model answers with a Loading, Content or Error state, which
 * switches between the list, a white loader and the error view. Destination events open dialogs,
 * the browser, web booking or related services, or pop the back stack.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentServiceAvailabilityBinding
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListUi
import pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.observePackageListFragmentResult
import pl.obderex.pp.ui.main.modals.observeHowToBookDialogFragmentNavResult
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs

class ServiceAvailabilityFragment :
    BaseRouteMvvmFragment<
        FragmentServiceAvailabilityBinding,
        ServiceAvailabilityDestination,
        ServiceAvailabilityViewModel,
        >() {

    private val args by navArgs<ServiceAvailabilityFragmentArgs>()

    /**
     * Created on first use, so it is built only once the view model can receive the listener
     * calls; each callback forwards its arguments to the view model unchanged.
     */
    private val adapter by lazy {
        ServiceAvailabilityAdapter(listener = object : ServiceAvailabilityAdapter.Listener {
            override fun openLink(url: String, appLink: AppLinkData?) {
                viewModel.linkPressed(url = url, appLink = appLink)
            }

            override fun openLinkedServices() {
                viewModel.relatedServicesPressed()
            }

            override fun openMedicalPackageList() {
                viewModel.medicalPackagesPressed()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than with the view, so it is set up once per fragment
        // instance; the index picked in the package list goes to the view model, which is expected
        // to emit a new state.
        observePackageListFragmentResult { selectedItemIndex ->
            viewModel.medicalPackageChanged(selectedItemIndex)
        }
    }

    override fun onPause() {
        // Runs before super.onPause so the keyboard is closed while the fragment is still fully
        // resumed.
        hideSoftKeyboard()
        super.onPause()
    }

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentServiceAvailabilityBinding.inflate(inflater, container, false)

    override fun bindToViewModel(viewModel: ServiceAvailabilityViewModel) {
        // Args go to the view model first, then views are set up, and only then is the state
        // observed, so the adapter is attached to the list before any content arrives.
        viewModel.setArgs(args)
        initViews()
        bindLiveData(viewModel.viewState, ::bindServiceAvailabilityState)
    }

    private fun bindServiceAvailabilityState(state: ServiceAvailabilityState) {
        // Content also sets the primary button mode, while Error and Loading each switch the
        // visible panels through their own helper.
        when (state) {
            is ServiceAvailabilityState.Content -> {
                bindContent(state.items)
                setPrimaryButton(state.primaryButtonState)
            }
            is ServiceAvailabilityState.Error -> notifyLoadingError(state.errorKind)
            ServiceAvailabilityState.Loading -> notifyDataLoading()
        }
    }

    private fun bindContent(items: List<ServiceAvailabilityUi>) {
        // Submitting null first empties the list, so the new items are not diffed against the old
        // ones and every row is bound again, even rows equal to earlier ones.
        adapter.submitList(null)
        adapter.submitList(items)
        notifyDataAvailable()
    }

    override fun handleDestinationEvent(destination: ServiceAvailabilityDestination?) {
        // The destination is nullable; null and any unlisted subtype fall to the else branch and
        // do nothing.
        when (destination) {
            is ServiceAvailabilityDestination.MedicalPackages -> {
                safeNavigate(
                    ServiceAvailabilityFragmentDirections.actionServiceAvailabilityFragmentToPackageListFragment(
                        packagesList = destination.packagesList.toTypedArray()
                    )
                )
            }
            is ServiceAvailabilityDestination.Browser -> openWebBrowser(destination.url)
            is ServiceAvailabilityDestination.StomatologyDialog -> showStomatologyDialog(destination)
            is ServiceAvailabilityDestination.PriceListDialog -> showPriceListDialog(destination)
            is ServiceAvailabilityDestination.RelatedServices -> {
                navigateRelatedServicesFragment(destination.link, destination.beneficiaryPackage)
            }
            ServiceAvailabilityDestination.PreviousPage -> {
                safePopBackstack()
            }
            // Pops two back stack entries, leaving both this screen and the one before it.
            ServiceAvailabilityDestination.ParentServicePage -> {
                findNavController().apply {
                    safePopBackstack()
                    safePopBackstack()
                }
            }
            is ServiceAvailabilityDestination.BookByWebView -> {
                navigateToBookByWebView(destination.args)
            }
            is ServiceAvailabilityDestination.LxHowToBookDialog -> {
                safeNavigate(
                    NavMainDirections.actionGlobalHowToBookDialogFragment(
                        howToBookVariant = destination.howToBookVariant,
                        clickedActionSource = ClickedActionSource.SERVICE_AVAILABILITY_VIEW
                    )
                )
            }
            else -> Unit
        }
    }

    private fun initViews() {
        setAppBar(viewModel.serviceAvailabilityToolbarTitleID)

        with(binding) {
            serviceAvailabilityListView.apply {
                adapter = this@ServiceAvailabilityFragment.adapter
                // With no item animator, replacing the whole list does not animate rows in and
                // out.
                itemAnimator = null
            }

            // The secondary and tertiary buttons act the same and get the same text;
            // setPrimaryButton decides which one is visible.
            serviceAvailabilitySecondaryBtn.actionOnClick {
                viewModel.backButtonPressed()
            }

            serviceAvailabilityTertiaryBtn.actionOnClick {
                viewModel.backButtonPressed()
            }
            serviceAvailabilityPrimaryBtn.actionOnClick { viewModel.primaryButtonPressed() }
            serviceAvailabilitySecondaryBtn.setText(viewModel.serviceAvailabilityBackBtnTextID)
            serviceAvailabilityTertiaryBtn.setText(viewModel.serviceAvailabilityBackBtnTextID)
        }

        // Listens for the how-to-book dialog result on this destination's entry; the service id it
        // returns opens the web search screen in book-from-service mode.
        observeHowToBookDialogFragmentNavResult(R.id.serviceAvailabilityFragment) { serviceId ->
            safeNavigate(
                    NavMainDirections.actionGlobalWebSearchFragment(
                        WebSearchArgs.BookFromService(
                            serviceVariantId = serviceId
                        )
                    )
            )
        }
    }

    private fun navigateRelatedServicesFragment(
        navigationLink: Link,
        beneficiaryPackage: BeneficiaryPackage,
    ) {
        safeNavigate(
            ServiceAvailabilityFragmentDirections.actionServiceAvailabilityFragmentToRelatedServicesFragment(
                link = navigationLink,
                beneficiaryPackage = beneficiaryPackage
            )
        )
    }

    private fun navigateToBookByWebView(args: WebSearchArgs) {
        safeNavigate(
            ServiceAvailabilityFragmentDirections.actionGlobalWebSearchFragment(args)
        )
    }

    private fun notifyDataAvailable() {
        binding.apply {
            serviceAvailabilityButtonView.visible()
            loaderView.root.gone()
            errorView.gone()
        }
    }

    private fun notifyDataLoading() {
        binding.apply {
            serviceAvailabilityButtonView.gone()
            // A white background lets the loader hide the list under it while loading.
            loaderView.root.setBackgroundColor(Color.WHITE)
            loaderView.root.visible()
            errorView.gone()
        }
    }

    private fun notifyLoadingError(errorKind: EErrorKind) {
        // A server error offers close and back, and both pop this screen; a user error offers
        // close, which pops, and retry, which asks the view model to fetch again. Other kinds
        // leave the error view content as it was, and the panels below are still switched.
        when (errorKind) {
            EErrorKind.SERVER ->
                binding.errorView.showDefaultServerError(getString(viewModel.serviceAvailabilityToolbarTitleID),
                    closeAction = { safePopBackstack() }, backAction = { safePopBackstack() })
            EErrorKind.USER ->
                binding.errorView.showDefaultNetworkError(
                        getString(viewModel.serviceAvailabilityToolbarTitleID),
                        { safePopBackstack() },
                        { viewModel.fetchVerificationData() }
                )
            else -> { }
        }
        // Every error path hides the error view's own toolbar and shows the error view in place of
        // the buttons and the loader.
        binding.errorView.hideOldToolbar()
        binding.apply {
            serviceAvailabilityButtonView.gone()
            loaderView.root.gone()
            errorView.visible()
        }
    }

    private fun setPrimaryButton(state: ServiceAvailabilityPrimaryButtonState) {
        // Each mode leaves exactly one back button visible: the tertiary one next to a visible
        // primary button, or the secondary one alone when the primary is Gone. For example,
        // HowToBook shows the primary button with how_to_book text and the tertiary back button.
        when (state) {
            ServiceAvailabilityPrimaryButtonState.HowToBook -> {
                binding.serviceAvailabilityPrimaryBtn.setText(getText(R.string.how_to_book))
                binding.serviceAvailabilityPrimaryBtn.visible()
                binding.serviceAvailabilitySecondaryBtn.gone()
                binding.serviceAvailabilityTertiaryBtn.visible()
            }
            ServiceAvailabilityPrimaryButtonState.BookService -> {
                binding.serviceAvailabilityPrimaryBtn.visible()
                binding.serviceAvailabilityPrimaryBtn.setText(getText(R.string.book_a_service))
                binding.serviceAvailabilitySecondaryBtn.gone()
                binding.serviceAvailabilityTertiaryBtn.visible()
            }
            ServiceAvailabilityPrimaryButtonState.Gone -> {
                binding.serviceAvailabilityPrimaryBtn.gone()
                binding.serviceAvailabilitySecondaryBtn.visible()
                binding.serviceAvailabilityTertiaryBtn.gone()
            }
        }
    }

    private fun showPriceListDialog(destination: ServiceAvailabilityDestination.PriceListDialog) {
        // The price list goes to the app-wide continue-in-Polish dialog with the HTML content and
        // the url from the event.
        safeNavigate(
            NavMainDirections.actionGlobalContinueInPolishDialogFragment(
                content = destination.htmlContent,
                url = destination.url
            )
        )
    }

    private fun showStomatologyDialog(destination: ServiceAvailabilityDestination.StomatologyDialog) {
        // The HTML content and phone number are passed by position, in the order the generated
        // direction expects.
        safeNavigate(
            ServiceAvailabilityFragmentDirections.actionServiceAvailabilityFragmentToStomatologyServiceDialogFragment(
                destination.htmlContent,
                destination.phoneNumber,
            )
        )
    }
}
