/*
 * Shows the drugs screen either as a paged list of timeline items or as a full-screen panel with
 * an image, text and an optional button, depending on the view state that DrugsNativeViewModel
 * emits. onViewCreated attaches the adapter and swipe-to-refresh, then starts observing the view
 * model. handleViewState sends each state to a handler that switches between the scroll view
 * holding contentView and the nativeDrugs list, and moves the separator updates to whichever one
 * is visible. A Refresh event replaces the adapter list and re-attaches the endless scroll
 * listener only while the list has not ended.
 */
package pl.obderex.pp.ui.main.drugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentNativeDrugsBinding
import pl.obderex.pp.observeNavigationLxModalResult
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.common.blurdialog.AlertDialogData
import pl.obderex.pp.ui.common.blurdialog.BlurAlertDialog
import pl.obderex.pp.ui.main.drugs.neworder.NewOrderFragment.Companion.observeNewOrderFragment
import pl.obderex.pp.ui.main.newdashboard.EndlessScrollListener
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Dialog
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.utils.NavigationDestination
import pl.obderex.pp.view.FragmentViewBindingDelegate
import app.ui.util.resolveColorAttr

class DrugsNativeFragment : BaseMainMvvmFragment() {

    /**
     * Keeps the currently attached listener so it can be detached before every Refresh; null means
     * none is attached.
     */
    private var endlessScrollListener: EndlessScrollListener? = null

    @Inject
    lateinit var factory: DrugsNativeViewModel.Factory

    /**
     * Built on first access through an anonymous factory that calls the injected factory, so
     * injection must be done before viewModel is first read.
     */
    val viewModel: DrugsNativeViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds because this provider is only asked for
                // DrugsNativeViewModel::class.java.
                return factory.create() as T
            }
        }).get(DrugsNativeViewModel::class.java)
    }

    private val binding by FragmentViewBindingDelegate(FragmentNativeDrugsBinding::inflate)

    /**
     * Created once per fragment instance, with its five callbacks bound to view model methods; any
     * view model change reaches the list only through these references.
     */
    private val drugsNativeAdapter: DrugsNativeAdapter by lazy {
        DrugsNativeAdapter(
            viewModel::performAction,
            viewModel::showMultiButtonDialog,
            viewModel::openDetails,
            viewModel::newOrder,
            viewModel::openDrugOrderInfo
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass result is discarded; the returned view is the root of the binding built
        // by the delegate.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter and refresh listener are set up before the observers start, so a state
        // delivered at once finds the list already configured.
        bindUi()
        viewModel.viewData.observeBy(::handleViewState)
        viewModel.loader.observeBy { isLoading: Boolean ->
            binding.preloaderView.root.isVisible = isLoading
        }

        viewModel.navDirections.navigateTo(::handleDestinationEvent)
        // When the new-order screen reports back to this destination, both the list and the
        // timeline are reloaded.
        observeNewOrderFragment(R.id.drugsNativeFragment) {
            viewModel.refreshList()
            viewModel.refreshTimeline()
        }

        // The modal result carries a LinksLink under "primaryActionBundle"; a null bundle or a
        // missing link does nothing, and no cancel request is sent.
        observeNavigationLxModalResult(R.id.drugsNativeFragment, "DRUGS_NATIVE_VIEWCANCEL_DRUGS_ORDER_MODAL", { bundle: Bundle? ->
            bundle?.getParcelable<LinksLink>("primaryActionBundle")?.let { link ->
                viewModel.cancelDrugsOrder(link)
            }
        })
    }

    private fun bindUi() {
        initToolbar()
        binding.nativeDrugs.adapter = drugsNativeAdapter
        binding.drugsNativeRefreshView.setProgressBackgroundColorSchemeColor(
            binding.drugsNativeRefreshView.context.resolveColorAttr(R.attr.shadeWhite)
        )
        binding.drugsNativeRefreshView.setColorSchemeColors(
            binding.drugsNativeRefreshView.context.resolveColorAttr(R.attr.functionPrimary)
        )

        // A swipe reloads only the list, not the timeline.
        binding.drugsNativeRefreshView.setOnRefreshListener {
            viewModel.refreshList()
        }
    }

    private fun initToolbar() {
        setAppBar(R.string.menu__medicines)

        // Launched in the view's lifecycle scope, so the bottom bar separator update 300 ms later
        // is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            binding.nativeDrugs.updateBottomBarSeparator()
        }
    }

    private fun applyEndlessScroll() {
        // The listener is registered inside apply and then stored, so removeEndlessScroll detaches
        // exactly this instance.
        endlessScrollListener = endlessScrollListener().apply {
            binding.nativeDrugs.addOnScrollListener(this)
        }
    }

    private fun removeEndlessScroll() {
        // Does nothing when no listener is attached; clearing the field makes a second call a
        // no-op too.
        endlessScrollListener?.let { binding.nativeDrugs.removeOnScrollListener(it) }
        endlessScrollListener = null
    }

    /**
     * A new listener on each call, given 6, the list's layout manager and fetchMorePastItems as
     * its callback; the cast throws ClassCastException if the list uses another layout manager
     * type.
     */
    private fun endlessScrollListener() = EndlessScrollListener(
        6,
        (binding.nativeDrugs.layoutManager as LinearLayoutManager),
        viewModel::fetchMorePastItems
    )

    private fun handleViewState(drugsNativeViewState: DrugsNativeViewState) {
        // Codigital and Ffs are matched as single objects, the other states by type.
        when (drugsNativeViewState) {
            DrugsNativeViewState.Codigital -> handleCodigital()
            is DrugsNativeViewState.Demo -> handleDemoState()
            DrugsNativeViewState.Ffs -> handleFfs()
            is DrugsNativeViewState.TimelineState -> handleViewData(drugsNativeViewState)
            is DrugsNativeViewState.Error -> handleError(drugsNativeViewState)
        }
    }

    private fun handleCodigital() {
        binding.contentView.setContentWithAction(
            imageId = R.drawable.lxd_image_codigital,
            content = getString(R.string.potwierdz_swoja_tozsamosc_aby_skladac_zamowienia_na_leki),
            buttonText = getString(R.string.find_out_more),
            action = {
                safeNavigate(NavMainDirections.actionGlobalCodigitalDetailsFragment())
            }
        )
        // Every non-list state ends the same way: show the scroll view, hide the list, and turn
        // off swipe-to-refresh and its spinner so no refresh can start while the list is hidden.
        setupContentView()
        binding.nativeDrugs.isVisible = false
        binding.drugsNativeRefreshView.isEnabled = false
        binding.drugsNativeRefreshView.isRefreshing = false
    }

    private fun handleDemoState() {
        binding.contentView.setContentWithAction(
            imageId = R.drawable.lxd_image_my_id,
            content = getString(R.string.you_need_to_confirm_your_identity_to_order_prescriptions_you_can_do_it_at_any_lux_med_facility_or_by),
            buttonText = getString(R.string.call),
            action = {
                viewModel.callPressed()
            }
        )
        setupContentView()
        binding.nativeDrugs.isVisible = false
        binding.drugsNativeRefreshView.isEnabled = false
        binding.drugsNativeRefreshView.isRefreshing = false
    }

    /**
     * Uses the overload with four text and image arguments and a trailing action lambda.
     */
    private fun handleFfs() {
        binding.contentView.setContentWithAction(
            R.drawable.lxd_image_contract_ad_drugs,
            getString(R.string.ordering_prescriptions_ffs),
            getString(R.string.contractAds_ffs_drugs_empty_state_text),
            getString(R.string.contractAds_ffs_empty_state_button)
        ) {
            viewModel.checkMedicalPackagesPressed()
        }
        setupContentView()
        binding.nativeDrugs.isVisible = false
        binding.drugsNativeRefreshView.isEnabled = false
        binding.drugsNativeRefreshView.isRefreshing = false
    }

    private fun handleError(drugsNativeViewState: DrugsNativeViewState.Error) {
        // Hidden here because an error can follow a Loading event that showed the preloader.
        binding.preloaderView.root.isVisible = false
        // Only the USER kind gets a retry button that reloads the list; any other kind shows a
        // server error message with no action.
        if (drugsNativeViewState.errorKind == EErrorKind.USER) {
            binding.contentView.setContentWithAction(
                R.drawable.lxd_image_network_error,
                getString(R.string.network_connection_error),
                getString(R.string.please_check_your_internet_connection_and_try_again),
                getString(R.string.try_again)
            ) {
                viewModel.refreshList()
            }
        } else {
            binding.contentView.setContent(
                imageId = R.drawable.lxd_image_server_error,
                header = getString(R.string.there_was_an_error_2),
                content = getString(R.string.unfortunately_there_was_an_error_communicating_with_the_server_try_again_later_2)
            )
        }
        setupContentView()
        binding.nativeDrugs.isVisible = false
        binding.drugsNativeRefreshView.isEnabled = false
        binding.drugsNativeRefreshView.isRefreshing = false
    }

    /**
     * Separator updates now come from the scroll view, and the list's listener is replaced with an
     * empty one so the hidden list no longer drives them.
     */
    private fun setupContentView() {
        binding.scrollView.isVisible = true
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, _, _, _ ->
            view.updateAppBarSeparator()
            view.updateBottomBarSeparator()
        })
        binding.nativeDrugs.setOnScrollChangeListener { _, _, _, _, _ -> }
    }

    /**
     * The reverse of setupContentView: the scroll view is hidden and its listener emptied, and the
     * list takes over the separator updates.
     */
    private fun handleViewData(event: DrugsNativeViewState.TimelineState) {
        binding.scrollView.isVisible = false
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ -> })
        binding.nativeDrugs.setOnScrollChangeListener { view, _, _, _, _ ->
            view.updateAppBarSeparator()
            view.updateBottomBarSeparator()
        }

        binding.nativeDrugs.isVisible = true

        when (event.event) {
            NewDashboardViewModel.DashboardEvents.Loading -> {
                // During a swipe refresh the spinner is already showing, so the full preloader
                // appears only for loads that did not start with a swipe.
                if (!binding.drugsNativeRefreshView.isRefreshing) {
                    binding.preloaderView.root.isVisible = true
                }
            }

            is NewDashboardViewModel.DashboardEvents.Refresh -> {
                binding.preloaderView.root.isVisible = false
                binding.drugsNativeRefreshView.isEnabled = true
                binding.drugsNativeRefreshView.isRefreshing = false

                // Detaching first keeps at most one endless listener attached, because
                // applyEndlessScroll adds a new one on every call.
                removeEndlessScroll()
                drugsNativeAdapter.submitList(event.items)

                // If isEndOfList is false, a fresh listener is attached and scrolling can call
                // fetchMorePastItems; if it is true, none is attached and no more past items are
                // requested.
                if (!(event.event as NewDashboardViewModel.DashboardEvents.Refresh).isEndOfList) applyEndlessScroll()
            }
            else -> {}
        }
    }

    /**
     * Only Dialog destinations are handled; any other NavigationDestination is ignored.
     */
    private fun handleDestinationEvent(navigationDestination: NavigationDestination) {
        when (navigationDestination) {
            is Dialog -> {
                handleDialogDestination(navigationDestination.dialogData)
            }
        }
    }

    private fun handleDialogDestination(dialogData: AlertDialogData) {
        // Each Dialog event builds and shows a new dialog with the fragment's context;
        // requireContext throws if the fragment is detached.
        BlurAlertDialog(requireContext(), dialogData).show()
    }

    companion object {
        const val TAG = "DrugsNativeFragment"
    }
}
