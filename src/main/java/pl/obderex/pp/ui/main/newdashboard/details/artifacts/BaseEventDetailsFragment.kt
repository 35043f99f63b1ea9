/*
 * Abstract base screen that shows an event's details as a scrolling list fed by a view model.
 * bindToViewModel sets up the toolbar and the adapter, then observes the view model's item list,
 * toasts, two loading flags and keyboard visibility. Navigation requests arrive in
 * handleDestinationEvent, which opens a browser or follows a navigation-graph action for each
 * destination type. Back presses go through handleBackPressed and are ignored while either loading
 * indicator is on. Subclasses can set shouldRefreshDetails; the next onResume then asks the view
 * model to reload once.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DefaultItemAnimator

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager

import javax.inject.Inject

import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.common.util.KeyboardVisibilityLiveData
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.databinding.FragmentEventDetailsBinding
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.DetailsActions
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.extensions.adjustSoftInputResizeAboveAndroidR
import pl.obderex.pp.ui.extensions.adjustSoftInputResizeBelowAndroidR
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.extensions.setVisibility
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.EventDetailsAdapter
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadRegulations
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IEventDetailsItemsViewHolderFactory
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IOpenUrl
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IOrderDiagnosticsImages
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IPerformCellAction
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IPhoneCall
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IRedirectToDiagnosticsImages
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor.AskYourDoctorBottomSheetOptions

/**
 * The view model is cast to seven callback interfaces in bindAdapter, so every VIEW_MODEL must
 * implement all of them or the cast throws ClassCastException.
 */
abstract class BaseEventDetailsFragment<VIEW_MODEL : BaseEventDetailsViewModel> :
    BaseRouteMvvmFragment<FragmentEventDetailsBinding, IDestination, VIEW_MODEL>(),
    IDetailsAdapterCallback {

    /**
     * Must be set before bindAdapter first runs, otherwise reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var eventDetailsItemsViewHolderFactory: IEventDetailsItemsViewHolderFactory

    /**
     * Kept on the fragment rather than the view, so it outlives onDestroyView and a recreated view
     * reuses it together with its data.
     */
    protected var adapter: EventDetailsAdapter? = null
    /**
     * One-shot request: refreshDetails reads it on resume and resets it to false after reloading.
     */
    protected var shouldRefreshDetails: Boolean = false

    // Blocks back navigation while a loading indicator is shown
    private var backPressDisabled = false

    /**
     * Open so subclasses can change back handling; while either loader shows, the press is
     * swallowed and the back stack stays as it is.
     */
    protected open fun handleBackPressed() {
        if (backPressDisabled) return
        safePopBackstack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it is added once per fragment instance rather than once per
        // created view.
        registerOnBackPressedCallback(::handleBackPressed)
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when shouldRefreshDetails was set, so an ordinary resume does not refetch.
        refreshDetails()
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, which turns the same pre-Android-R resize mode back off when the
        // screen is no longer visible.
        adjustSoftInputResizeBelowAndroidR(true)
    }

    override fun onStop() {
        super.onStop()
        adjustSoftInputResizeBelowAndroidR(false)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the list's reference to it is cleared before the view
        // is torn down.
        binding.eventDetailsListView.adapter = null
        super.onDestroyView()
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEventDetailsBinding {
        return FragmentEventDetailsBinding.inflate(inflater, container, false)
    }

    /**
     * bindAdapter runs before the items observer is attached; otherwise adapter?.updateData would
     * skip the items when the adapter is still null.
     */
    override fun bindToViewModel(viewModel: VIEW_MODEL) {
        setupToolbar()
        bindAdapter()
        bindVisitsDetailsObserver(viewModel.eventDetailItems)
        bindToast(viewModel.toast)
        bindLoading(viewModel.getShowLoading())
        bindSmallLoading(viewModel.showSmallLoading)
        bindLiveData(KeyboardVisibilityLiveData(requireActivity()), ::handleSoftKeyboardVisibility)
    }

    /**
     * No else branch: null and any other destination type are ignored without an error.
     */
    override fun handleDestinationEvent(destination: IDestination?) {
        when (destination) {
            is Web -> openWebBrowser(destination.url)
            is FilePdfPreviewModalDialog -> {
                safeNavigate(NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(destination.filePdfPreviewData))
            }
            is FilePreviewErrorModalDialog -> {
                safeNavigate(NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo())
            }
            is DiagnosticImageOrderSuccess -> {
                safeNavigate(NavMainDirections.actionGlobalDiagnosticImageOrderSuccessFragment())
            }
            is DiagnosticImageError.DiagnosticImageNetworkError -> {
                // The link is bundled under LINK and passed along with the retry action name to
                // the network error dialog.
                val bundle = bundleOf("LINK" to destination.link)
                safeNavigate(NavMainDirections.actionGlobalNavNetworkErrorDialog("ORDER_DIAGNOSTICS_IMAGES_RETRY_ACTION", bundle))
            }
            is DiagnosticImageError.DiagnosticImageServerError -> {
                safeNavigate(NavMainDirections.actionGlobalNavServerErrorDialog())
            }
            is DiagnosticImageOrderShow -> {
                safeNavigate(NavMainDirections.actionGlobalDiagnosticImageOrderShowModalDialogFragment(destination.url))
            }
            is EventNavDirections -> {
                safeNavigate(destination.navDirections)
            }
        }
    }

    private fun bindAdapter() {
        // Built only on the first view; later views attach the same instance with its current
        // items.
        if (adapter == null) {
            adapter = EventDetailsAdapter(
                this,
                eventDetailsItemsViewHolderFactory,
                ::hideSoftKeyboard,
                viewModel as IPerformCellAction,
                viewModel as IDownloadFile,
                viewModel as IDownloadRegulations,
                viewModel as IOpenUrl,
                viewModel as IPhoneCall,
                viewModel as IOrderDiagnosticsImages,
                viewModel as IRedirectToDiagnosticsImages,
            ).apply {
                setAutoScrollOnExpand(true)
                setAnimationOnReverseScrolling(true)
                setAnimateToLimit(Int.MAX_VALUE)
            }
        }

        // A new layout manager and animator are needed each time because every created view has
        // its own RecyclerView.
        binding.eventDetailsListView.apply {
            adapter = this@BaseEventDetailsFragment.adapter
            layoutManager = SmoothScrollLinearLayoutManager(this.context)
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * Both loaders write the same back-press flag, which stays set while either of the two is
     * still visible.
     */
    private fun bindLoading(showLoading: LiveData<Boolean>) = showLoading.observe(viewLifecycleOwner) {
        binding.eventDetailsPreloaderView.setVisibility(it)
        // Both flags are combined. Example: the full loader turns off (false) while the small
        // loader is still true, so 'false || true' keeps back presses blocked.
        backPressDisabled = it || viewModel.showSmallLoading.value == true
    }

    private fun bindSmallLoading(showSmallLoading: LiveData<Boolean>) = showSmallLoading.observe(viewLifecycleOwner) {
        // The small loader changes no visibility here; it only takes part in the back-press flag.
        backPressDisabled = it || viewModel.getShowLoading().value == true
    }

    private fun bindToast(toast: LiveData<Event<ToastMessage>>) = toast.observe(viewLifecycleOwner) {
        // Reads the current value through getContentIfNotHandled instead of the lambda argument;
        // when that gives null, the null branch shows nothing.
        when (val contentIfNotHandled = toast.value?.getContentIfNotHandled()) {
            is ToastMessage.Text -> Toast.makeText(context, contentIfNotHandled.text, Toast.LENGTH_LONG).show()
            is ToastMessage.TextResource -> Toast.makeText(context, getString(contentIfNotHandled.textRes), Toast.LENGTH_LONG)
                .show()
            null -> {}
        }
    }

    private fun bindVisitsDetailsObserver(visitDetailItems: LiveData<List<DetailItems>>) =
        visitDetailItems.observe(viewLifecycleOwner) {
            // Items that arrive while adapter is null are dropped because of the safe call.
            adapter?.updateData(it)
        }

    private fun handleSoftKeyboardVisibility(showed: Boolean) {
        // When the keyboard closes, the focused field loses focus so it no longer holds the
        // cursor.
        if (!showed) {
            requireActivity().currentFocus?.clearFocus()
        }
        binding.adjustSoftInputResizeAboveAndroidR(showed)
    }

    private fun refreshDetails() {
        // Reset after the call so that only one resume triggers the reload until a subclass sets
        // the flag again.
        if (shouldRefreshDetails) {
            viewModel.refreshDetails()
            shouldRefreshDetails = false
        }
    }

    private fun setupToolbar() {
        // Every scroll change updates the app bar separator from the list's current scroll
        // position.
        binding.eventDetailsListView.setOnScrollChangeListener { view, _, _, _, _ ->
            view.updateAppBarSeparator()
        }
        // The title is set to an empty string.
        setToolbarTitle("")
    }

    /**
     * No-op defaults; override members stay open in Kotlin, so subclasses can replace these
     * callbacks.
     */
    override fun pressDetailItem(item: DetailItems) {

    }

    override fun performAction(action: DetailsActions, clickedActionSource: ClickedActionSource) {

    }

    override fun performAction(action: CellActions, clickedActionSource: ClickedActionSource) {

    }

    override fun showMultiButtonDialog(actions: List<CellActions>) {

    }

    override fun openAskDoctorDrawerMenu(options: List<AskYourDoctorBottomSheetOptions>) {

    }

    override fun downloadRegulationPressed() {

    }

    /**
     * Forwarded as-is; the view model handles the download of the given link and file type.
     */
    override fun downloadPdf(link: DownloadLink, type: EFileType) {
        viewModel.downloadPdf(link, type)
    }

    /**
     * Forwarded to the view model with the code string unchanged.
     */
    override fun openBarcodeDialog(longCode: String) {
        viewModel.openBarcodeDialog(longCode)
    }

    /**
     * Left as a no-op here; subclasses can override it.
     */
    override fun logAnalyticsEventHowToBookHospital() {
    }
}
