/*
 * Drives the start screen by connecting several custom section views (shortcuts, upcoming and last
 * events, referrals, "for you", welcome widget) to a fragment-scoped StartViewModel. Each LiveData
 * stream from that model is pushed into the matching view's updateContent call. User actions flow
 * back as view model method references handed to each view's initView. Results from dialogs,
 * modals and other screens arrive through result listeners that call into the same view model. The
 * activity-scoped MainViewModel handles survey notification and tutorial content, and
 * viewModel.viewCreated is called only after every observer and callback is attached.
 */
package pl.obderex.pp.ui.main.start

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentStartBinding
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.ChangeTermData
import pl.obderex.pp.domain.widget.WidgetItem
import pl.obderex.pp.observeNavigationLxModalResult
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.common.blurdialog.AlertDialogData
import pl.obderex.pp.ui.common.blurdialog.BlurAlertDialog
import pl.obderex.pp.ui.common.drawer.observeDrawerDialogResult
import pl.obderex.pp.ui.common.medallia.NpsSurveyType
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.main.activity.MainActivity
import pl.obderex.pp.ui.main.activity.MainViewModel
import pl.obderex.pp.ui.main.modals.observeHowToBookDialogFragmentNavResult
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.observeCancelDialogResult
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Dialog
import pl.obderex.pp.ui.main.payments.paymentcenter.observePaymentCenterResult
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.ui.main.start.cells.last.LastEventState
import pl.obderex.pp.ui.main.start.cells.upcoming.UpcomingEventsState
import pl.obderex.pp.ui.main.start.foryou.ForYouState
import pl.obderex.pp.ui.main.start.referrals.StartReferralsEventsState
import pl.obderex.pp.utils.NavigationDestination
import pl.obderex.pp.view.FragmentViewBindingDelegate

class StartFragment : BaseMainMvvmFragment() {

    /**
     * Read only inside the lazy viewModel delegate, so it has to be injected before viewModel is
     * first touched.
     */
    @Inject
    lateinit var factory: StartViewModel.Factory
    /**
     * Builds the model through an inline factory that ignores modelClass and always returns
     * factory.create(). The provider is keyed by this fragment, so later accesses get the same
     * instance for as long as the fragment's ViewModelStore lives.
     */
    private val viewModel: StartViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create() as T
            }
        }).get(StartViewModel::class.java)
    }
    /**
     * Shared with the hosting activity, so calls made here act on the activity's instance rather
     * than a private copy.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private val binding: FragmentStartBinding by FragmentViewBindingDelegate(FragmentStartBinding::inflate)

    companion object {
        const val TAG = "StartFragment"
    }

    /**
     * Runs from onViewCreated, so it registers again for each new view. Each modal key expects a
     * specific payload under "primaryActionBundle": a String for the change-term modal, a
     * LinksLink for cancelling a drugs order, and a ChangeTermData for rescheduling. A null bundle
     * or missing payload is dropped silently by the ?.let chains.
     */
    private fun bindResultObservers() {
        observeDrawerDialogResult("StartViewModel") {
            // The drawer result's data is cast to CellActions, and the cast throws if any other
            // type arrives under this key.
            viewModel.performCellAction(it.data as CellActions)
        }

        // Cancel and payment results carry no data here; they only ask the view model to refresh
        // the cells.
        observeCancelDialogResult {
            viewModel.notifyCellsToUpdate()
        }

        observePaymentCenterResult {
            viewModel.notifyCellsToUpdate()
        }

        observeNavigationLxModalResult(R.id.startFragment, "START_VIEWHOW_TO_CHANGE_TERM_MODAL", { bundle ->
            bundle?.getString("primaryActionBundle")?.let {
                viewModel.performCall(it)
            }
        })
        observeNavigationLxModalResult(R.id.startFragment, "START_VIEWCANCEL_DRUGS_ORDER_MODAL", { bundle ->
            bundle?.getParcelable<LinksLink>("primaryActionBundle")?.let {
                viewModel.cancelDrugsOrder(it)
            }
        })

        observeNavigationLxModalResult(R.id.startFragment, "START_VIEWRESCHEDULE_SERVICE_MODAL", { bundle ->
            bundle?.getParcelable<ChangeTermData>("primaryActionBundle")?.let {
                viewModel.performChangeTerm(it)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set in onCreate, so it is tied to the fragment instance rather than to
        // one view. ACTION_RETRY defaults to true when absent, so a bundle with only a link still
        // retries. A null link does nothing.
        setFragmentResultListener("CellActionsDelegate.RETRY_OPEN_QUESTIONNAIRE") { _, bundle ->
            val link = bundle.getParcelable<LinksLink>("LINKS_LINK")
            if (bundle.getBoolean("ACTION_RETRY", true)) link?.let {
                viewModel.performCellAction(CellActions.ShowQuestionnaire(it))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A result from the how-to-book dialog opens web search in BookFromService mode with the
        // returned value.
        observeHowToBookDialogFragmentNavResult(R.id.startFragment) {
            safeNavigate(NavMainDirections.actionGlobalWebSearchFragment(WebSearchArgs.BookFromService(it)))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so deep links are checked each time the screen returns to the
        // foreground, not only on first creation.
        viewModel.handleDeepLinking()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navDirections.navigateTo(::handleDestinationEvent)
        viewModel.widgetViewData.observeBy(::setupWidgets)
        viewModel.upcomingEventsViewData.observeBy(::setupUpcomingEvents)
        viewModel.lastEventViewData.observeBy(::setupLastEvent)
        viewModel.referralsViewData.observeBy(::setUpReferrals)
        viewModel.isNetworkErrorLiveData.observeBy(::showNetworkError)
        viewModel.forYouState.observeBy(::handleForYouState)
        viewModel.startEvent.observeEventBy(::showTutorialDialog)
        mainViewModel.notifyMedallia(NpsSurveyType.GENERAL_SURVEY_ID)
        initToolbar()
        bindResultObservers()
        // Back on this screen logs the user out through MainActivity. If the host is some other
        // activity, the as? cast gives null and the press triggers nothing further.
        registerOnBackPressedCallback {
            (activity as? MainActivity)?.logoutUser()
        }

        binding.startReferralsView.initView(
            seeAllPressed = viewModel::seeAllOnReferralsPressed,
            action = viewModel::referralsAction,
        )
        // The upcoming and last event views share performCellAction, showMultiButtonDialog and
        // openDetails, so both feed the same view model paths.
        binding.startUpcomingsView.initView(
            performAction = viewModel::performCellAction,
            showMultiButtonDialog = viewModel::showMultiButtonDialog,
            openDetails = viewModel::openDetails,
            openUpcomingEvents = { viewModel.seeAllOnUpcomingEventPressed() },
            refresh = viewModel::getUpcomingEvents
        )
        binding.startLastEventView.initView(
            performAction = viewModel::performCellAction,
            showMultiButtonDialog = viewModel::showMultiButtonDialog,
            openDetails = viewModel::openDetails,
            openPastEvents = { viewModel.seeAllOnPastEventPressed() },
            confirmIdentity = viewModel::openCodigital,
            callHelpLine = viewModel::callHelpLine,
            refresh = viewModel::getLastEvent
        )
        binding.startBluaLogo.actionOnClick {
            viewModel.openBluaWebPage()
        }
        binding.startForYouView.initView(
            goToStorePressed = viewModel::goToStorePressed,
            forYouItemPressed = viewModel::forYouItemPressed
        )
        // The callback is set before shortcut data is observed, so items rendered by updateData
        // already have a handler.
        binding.startShortcutsView.callBack = viewModel::openShortcutDestination
        viewModel.shortcutsViewData.observeBy {
            binding.startShortcutsView.updateData(
                shortcuts = it.shortcutItems,
                showLoader = it.showLoader
            )
        }
        // Comes last so anything the view model emits on start reaches observers that are already
        // registered.
        viewModel.viewCreated()
    }

    private fun handleDestinationEvent(navigationDestination: NavigationDestination) {
        // Only Dialog destinations are acted on; any other NavigationDestination passes through
        // the when with no effect.
        when (navigationDestination) {
            is Dialog -> handleDialogDestination(navigationDestination.dialogData)
        }
    }

    private fun handleDialogDestination(dialogData: AlertDialogData) {
        // A new dialog is built for each event and not kept, so nothing here dismisses it later.
        val blurAlertDialog = BlurAlertDialog(requireContext(), dialogData)
        blurAlertDialog.show()
    }

    private fun handleForYouState(forYouState: ForYouState) {
        binding.startForYouView.updateContent(forYouState)
    }

    private fun initToolbar() {
        setToolbarTitle("")
        // Launched in the view lifecycle scope, so the 300 ms wait is cancelled if the view is
        // destroyed first, and binding is never touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            binding.startScrollView.updateBottomBarSeparator()
        }
        // One Rect is reused by every scroll callback instead of being allocated per event.
        val localRect = Rect()

        // Updates the bar separators and reports when the "for you" section scrolls into view
        binding.startScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { scrollView, _, _, _, _ ->
            scrollView.updateAppBarSeparator()
            scrollView.updateBottomBarSeparator()
            // getHitRect fills localRect with the scroll view's bounds. getLocalVisibleRect then
            // overwrites it with the visible part of the "for you" view and returns true while any
            // of it shows. As a result, notifyForYouVisible fires on every scroll event while the
            // section is on screen, not just once.
            binding.startScrollView.getHitRect(localRect)
            if (binding.startForYouView.getLocalVisibleRect(localRect)) {
                viewModel.notifyForYouVisible()
            }
        })
    }

    private fun setUpReferrals(item: StartReferralsEventsState) {
        binding.startReferralsView.updateContent(item)
    }

    private fun setupLastEvent(lastEventState: LastEventState) {
        binding.startLastEventView.updateContent(lastEventState)
    }

    private fun setupUpcomingEvents(upcomingEventsState: UpcomingEventsState) {
        binding.startUpcomingsView.updateContent(upcomingEventsState)
    }

    private fun setupWidgets(widgets: List<WidgetItem>) {
        // Only Inbox widgets are drawn. If the list holds several, each overwrites the same
        // welcome view, so the last one wins; an empty list leaves the view unchanged.
        widgets.forEach {
            when (it) {
                is WidgetItem.Inbox -> updateWidgetWelcome(it)
                else -> Unit
            }
        }
    }

    private fun updateWidgetWelcome(item: WidgetItem.Inbox) {
        binding.startWidgetWelcome.updateContent(item)
    }

    private fun showNetworkError(isError: Boolean) {
        if (isError) {
            // While in the error state, the empty-state view owns scrolling. Its retry goes to
            // handleRefreshOnNetworkError, its back action does nothing, and its own scroll values
            // drive the bar separators.
            binding.startReferralsEmptyState.apply {
                showDefaultNetworkError(getString(R.string.start), backAction = {
                }, retryAction = viewModel::handleRefreshOnNetworkError)
                visible()
                setScrollViewListener { scrollY, maxScrollValue ->
                    setBarSeparators(scrollY, maxScrollValue)
                }
            }
        } else {
            // Once the empty state is hidden, the separators are recomputed from the main scroll
            // view, which resumes driving them.
            binding.startReferralsEmptyState.gone()
            binding.startScrollView.updateAppBarSeparator()
            binding.startScrollView.updateBottomBarSeparator()
        }
    }

    private fun showTutorialDialog(event: StartFragmentEvents) {
        when (event) {
            is StartFragmentEvents.ShowTutorialContent -> {
                // Scrolls back to the top before the activity-level model shows the tutorial
                // content.
                binding.startScrollView.scrollY = 0
                mainViewModel.showTutorialContent()
            }
        }
    }
}
