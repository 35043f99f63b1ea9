/*
 * Shows the details of one visit, built on the bookable-details base screen, and adds an "ask your
 * doctor" question input that sits under the details list. The view model sets its event from the
 * navigation arguments when it is bound. After that, taps, dialog results and retry results come
 * into the fragment and are passed on to the view model. The view model sends destination events
 * back, and handleDestinationEvent turns them into navigation calls. The base screen is handled
 * first on each forwarded action, and the view model second. onStart binds the input and scroll
 * listeners again each time the screen becomes visible and subscribes the view model to refresh
 * notifications.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.ChangeTermData
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.DetailsActions
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.drawer.DrawerDialogOption
import pl.obderex.pp.ui.common.drawer.observeDrawerDialogResult
import pl.obderex.pp.ui.common.lxModalDialogFragment.supportObserveRetryLink
import pl.obderex.pp.ui.common.lxModalDialogFragment.supportObserveRetryString
import pl.obderex.pp.ui.main.modals.observeHowToBookDialogFragmentNavResult
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.observeRefreshDetails
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion.observeDelete
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.bookable.BaseBookableDetailsFragment
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor.AskYourDoctorBottomSheetOptions
import pl.obderex.pp.ui.main.questionnaire.Questionnaire
import pl.obderex.pp.ui.main.questionnaire.details.QuestionnaireDetails
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.observeNavigationLxModalResult
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack

/**
 * Implements IAskYourDoctorScrollHandler so that rows in the list can ask for the ask-your-doctor
 * option menu through openAskDoctorDrawerMenu.
 */
class VisitDetailsFragment :
    BaseBookableDetailsFragment<VisitDetailsViewModel>(),
    IAskYourDoctorScrollHandler {

    /**
     * The same id is passed to every navigation-result observer below, so each result is read only
     * when it arrives for this destination.
     */
    override val currentDestinationId: Int = R.id.eventVisitDetailsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handles the retry result after opening a questionnaire failed. ACTION_RETRY defaults to
        // true, so a bundle without that key still counts as a retry. A bundle without LINKS_LINK
        // does nothing.
        setFragmentResultListener("QuestionnaireDelegate.RETRY_OPEN_QUESTIONNAIRE") { _, bundle ->
            if (bundle.getBoolean("ACTION_RETRY", true)) bundle.getParcelable<LinksLink>("LINKS_LINK")?.let { link ->
                viewModel.performAction(CellActions.ShowQuestionnaire(link), ClickedActionSource.VISIT_DETAILS_VIEW)
            }
        }

        setFragmentResultListener("QuestionnaireDelegate.RETRY_OPEN_COMPLETED_QUESTIONNAIRE") { _, bundle ->
            val reservationId = bundle.getInt("RESERVATION_ID")
            if (bundle.getBoolean("ACTION_RETRY", true)) bundle.getParcelable<LinksLink>("LINKS_LINK")?.let { link ->
                viewModel.pressDetailItem(
                    DetailItems.TermInformations.QuestionnaireInformation(reservationId, "", link)
                )
            }
        }
    }

    /**
     * Each press of the input's button sends its current text to the view model as a new question.
     */
    private fun bindInputClickListener() {
        binding.eventDetailsAskDoctorInput.bindButtonListener { text ->
            viewModel.sendQuestion(text)
        }
    }

    /**
     * Each event is handled at most once, because contentIfNotHandled returns null after the first
     * read. Visible puts back the saved text only when it is non-null, moves the root to its end
     * state and focuses the field. Hide clears the field and moves the root back to its start
     * state.
     */
    private fun bindLxInputLayoutObserver(lxInputLayoutVisibilityVisEvent: Event<VisitDetailsViewModel.AskDoctorInputState>) {
        lxInputLayoutVisibilityVisEvent.contentIfNotHandled?.run {
            when (this) {
                is VisitDetailsViewModel.AskDoctorInputState.Visible -> {
                    text?.let { binding.eventDetailsAskDoctorInput.setText(it) }
                    // Moving to the end state is what the onEndTransitionCompleted callback given
                    // in bindScrollListeners reacts to.
                    binding.eventDetailsRootView.transitionToEnd()
                    binding.eventDetailsAskDoctorInput.requestEditTextFocus()
                }
                VisitDetailsViewModel.AskDoctorInputState.Hide -> {
                    binding.eventDetailsAskDoctorInput.clearEditText()
                    binding.eventDetailsRootView.transitionToStart()
                }
            }
        }
    }

    /**
     * Scrolls with offset 0, so the requested item is placed at the top of the list. The cast
     * requires the list to use a LinearLayoutManager.
     */
    private fun bindScrollObserver(scroll: LiveData<Event<Int>>) {
        scroll.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { position ->
                (binding.eventDetailsListView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            }
        }
    }

    /**
     * Only the destinations listed here are handled by this screen. Any other destination,
     * including null, goes to the base class.
     */
    override fun handleDestinationEvent(iDestination: IDestination?) {
        when (iDestination) {
            is Details -> {
                // Goes through navigateToAnotherDetails, which is the only path here that also
                // sets shouldRefreshDetails.
                navigateToAnotherDetails(args = iDestination.details)
            }
            is BookByWebView -> navigateToBookByWebView(args = iDestination.args)
            is Destinations.Questionnaire -> {
                // Builds the questionnaire argument by copying reservationId, moreInformationFacts
                // and questions from the loaded response.
                safeNavigate(
                    destination = NavMainDirections.actionGlobalNavQuestionnaire(
                        Questionnaire(
                            reservationId = iDestination.questionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse.reservationId,
                            moreInformationFacts = iDestination.questionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse.moreInformationFacts,
                            questions = iDestination.questionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse.questions,
                        )
                    ),
                )
            }
            is Destinations.QuestionnaireDetails -> {
                safeNavigate(
                    destination = NavMainDirections.actionGlobalQuestionnaireDetailsFragment(
                        QuestionnaireDetails(
                            questions = iDestination.details,
                        )
                    ),
                )
            }
            is Destinations.QuestionnaireNetworkError -> {
                // The request key and bundle are given to the error dialog so that its retry
                // result comes back under that key. The listeners in onCreate read ACTION_RETRY
                // and LINKS_LINK from such results.
                safeNavigate(
                    destination = NavMainDirections.actionGlobalNavNetworkErrorDialog(
                        requestKey = iDestination.requestKey,
                        bundle = iDestination.bundle,
                    ),
                )
            }
            is Destinations.QuestionnaireServerError -> {
                safeNavigate(
                    destination = NavMainDirections.actionGlobalNavServerErrorDialog(),
                )
            }
            is Destinations.QuestionnaireNotAvailable -> {
                // Only the reservation id is passed to the not-available screen.
                safeNavigate(
                    destination = NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(
                        reservationId = iDestination.reservationId
                    )
                )
            }
            is BarcodeDialog -> {
                safeNavigate(
                    destination = NavMainDirections.actionGlobalEprescriptionBarcodeDialog(
                        longCode = iDestination.longCode,
                    ),
                )
            }
            is RehabilitationReferralDetails -> navigateToRehabilitationReferralDetails(args = iDestination.referral)
            else -> super.handleDestinationEvent(iDestination)
        }
    }

    /**
     * The inherited shouldRefreshDetails flag is set after safeNavigate has been called.
     */
    private fun navigateToAnotherDetails(args: NavDirections) {
        safeNavigate(args)
        shouldRefreshDetails = true
    }

    private fun navigateToBookByWebView(args: WebSearchArgs) {
        safeNavigate(NavMainDirections.actionGlobalWebSearchFragment(args))
    }

    private fun navigateToRehabilitationReferralDetails(args: Referral) {
        safeNavigate(NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(referral = args))
    }

    /**
     * super is called first so that the base bindings are in place before this screen adds its
     * own.
     */
    override fun bindToViewModel(viewModel: VisitDetailsViewModel) {
        super.bindToViewModel(viewModel)

        // The hard cast requires every option in the multi-button drawer to carry a CellActions.
        // The TAG drawer in onViewCreated uses a safe cast instead.
        observeDrawerDialogResult(
            requestTag = tagMultiButtonDialog
        ) { option: DrawerDialogOption ->
            performAction(option.data as CellActions, ClickedActionSource.VISIT_DETAILS_VIEW)
        }

        bindScrollObserver(viewModel.bottomScrollState)
        viewModel.lxInputLayoutVisibility.observeBy(::bindLxInputLayoutObserver)

        // The arguments are read from the navigation arguments, and setEvent gives the view model
        // the event and the source the screen was opened from.
        val args: VisitDetailsFragmentArgs by navArgs()
        viewModel.setEvent(
            args = args.args,
            clickedActionSource = args.clickedActionSource,
        )

        // A referral returned by the how-to-book dialog opens the web search screen in its
        // book-from-service mode.
        observeHowToBookDialogFragmentNavResult(currentDestinationId = R.id.eventVisitDetailsFragment) { referral ->
            this.safeNavigate(NavMainDirections.actionGlobalWebSearchFragment(WebSearchArgs.BookFromService(referral)))
        }
    }

    /**
     * Forwards to the base class first and then to the view model. The same order is kept for
     * DetailsActions and for pressDetailItem below.
     */
    override fun performAction(action: CellActions, clickedActionSource: ClickedActionSource) {
        super.performAction(action, clickedActionSource)
        viewModel.performAction(action, clickedActionSource)
    }

    override fun performAction(action: DetailsActions, clickedActionSource: ClickedActionSource) {
        super.performAction(action, clickedActionSource)
        viewModel.performAction(action, clickedActionSource)
    }

    override fun pressDetailItem(item: DetailItems) {
        super.pressDetailItem(item)
        viewModel.pressDetailItem(item)
    }

    /**
     * The result observers are registered here, once the fragment's view exists, and each one
     * passes its payload to the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only options of type AskYourDoctorBottomSheetOptions are passed on. Any other data from
        // the TAG drawer is ignored.
        observeDrawerDialogResult(
            requestTag = TAG
        ) { option: DrawerDialogOption ->
            (option.data as? AskYourDoctorBottomSheetOptions)
                ?.let { selected -> viewModel.selectMenuOption(selected) }
        }

        // A confirmed delete and a delete retry both call deleteQuestion with the same kind of
        // payload.
        observeDelete { notify ->
            viewModel.deleteQuestion(notify)
        }

        supportObserveRetryLink(
            requestKey = ASK_YOUR_DOCTOR_DELETE_RETRY_ACTION
        ) { notify ->
            viewModel.deleteQuestion(notify)
        }

        // The edit retry returns a string id and the send retry returns the question text, so both
        // use the string variant of the retry observer.
        supportObserveRetryString(
            requestKey = ASK_YOUR_DOCTOR_EDIT_RETRY_ACTION
        ) { id ->
            viewModel.editQuestion(id)
        }

        supportObserveRetryString(
            requestKey = ASK_YOUR_DOCTOR_SEND_RETRY_ACTION
        ) { questionText ->
            viewModel.askQuestion(
                questionText = questionText,
            )
        }

        observeRefreshDetails {
            viewModel.refreshDetailsAfterInteractionWithQuestion()
        }

        // A retry for ordering diagnostic images brings back the LinksLink that is needed to
        // repeat the order.
        observeNavigationResult(
            currentDestinationId = R.id.eventVisitDetailsFragment,
            key = ORDER_DIAGNOSTICS_IMAGES_RETRY_ACTION,
        ) { link: LinksLink ->
            viewModel.performOrderDiagnosticsImages(link)
        }

        // Each modal key is the "VISIT_DETAILS_VIEW" prefix joined to the name of the modal. The
        // primary action bundle holds a phone number string, which is passed to performCall.
        observeNavigationLxModalResult(
            currentDestinationId = R.id.eventVisitDetailsFragment,
            key = "VISIT_DETAILS_VIEWHOW_TO_CHANGE_TERM_MODAL",
            {
                it?.getString("primaryActionBundle")?.let { phone -> viewModel.performCall(phone) }
            },
        )

        // The link to cancel is read from the primary action bundle, and the call is skipped when
        // the bundle or the link is missing.
        observeNavigationLxModalResult(
            currentDestinationId = R.id.eventVisitDetailsFragment,
            key = "VISIT_DETAILS_VIEWCANCEL_DRUGS_ORDER_MODAL",
            {
                it?.getParcelable<LinksLink>("primaryActionBundle")?.let { link ->
                    viewModel.cancelDrugsOrder(link)
                }
            },
        )

        // The success modal has only a primary action, and it closes this screen.
        observeNavigationLxModalResult(
            currentDestinationId = R.id.eventVisitDetailsFragment,
            key = "VISIT_DETAILS_VIEWCANCEL_DRUGS_ORDER_SUCCESS_MODAL",
            primaryAction = { safePopBackstack() },
        )

        // Rescheduling needs a ChangeTermData read from the bundle. Nothing happens when it is
        // absent.
        observeNavigationLxModalResult(
            currentDestinationId = R.id.eventVisitDetailsFragment,
            key = "VISIT_DETAILS_VIEWRESCHEDULE_SERVICE_MODAL",
            {
                it?.getParcelable<ChangeTermData>("primaryActionBundle")?.let { changeTermData ->
                    viewModel.performChangeTerm(changeTermData)
                }
            },
        )

        observeNavigationLxModalResult(
            currentDestinationId = R.id.eventVisitDetailsFragment,
            key = "VISIT_DETAILS_VIEWREPORT_ISSUE_MODAL",
            {
                it?.getParcelable<LinksLink>("primaryActionBundle")?.let { link ->
                    viewModel.performReportIssue(link)
                }
            },
        )
    }

    /**
     * The options are not shown here. The view model is asked to show them, and the choice comes
     * back through the TAG drawer observer.
     */
    override fun openAskDoctorDrawerMenu(options: List<AskYourDoctorBottomSheetOptions>) {
        viewModel.showOptions(options)
    }

    /**
     * Runs on every start, so the listeners are bound again each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        bindScrollListeners()
        bindInputClickListener()
        viewModel.subscribeToRefreshNotifier()
    }

    private fun bindScrollListeners() {
        // Both callbacks jump to the last position to reach the end of the list. One shows the
        // keyboard and the other hides it. Nothing scrolls while the adapter is null.
        bindScrollListeners(
            recyclerView = binding.eventDetailsListView,
            rootView = binding.eventDetailsRootView,
            onEndTransitionCompleted = {
                showSoftKeyboardForView(binding.eventDetailsRootView)
                adapter?.itemCount?.takeIf { it > 0 }?.also { binding.eventDetailsListView.layoutManager?.scrollToPosition(it - 1) }
            },
            onStartTransitionCompleted = {
                hideSoftKeyboard()
                adapter?.itemCount?.takeIf { it > 0 }?.also { binding.eventDetailsListView.layoutManager?.scrollToPosition(it - 1) }
            }
        )
    }

    override fun logAnalyticsEventHowToBookHospital() {
        viewModel.logAnalyticsEventHowToBookHospital()
    }

    /**
     * The keyboard is always hidden first. If the input says an alert is needed, the
     * unsaved-question dialog is shown and the screen stays open. Otherwise the base class handles
     * the back press.
     */
    override fun handleBackPressed() {
        hideSoftKeyboard()
        if (binding.eventDetailsAskDoctorInput.isShouldShowAlert()) {
            viewModel.showQuestionHasNotBeenSavedDialog()
        } else {
            super.handleBackPressed()
        }
    }

    companion object {

        /**
         * Used as the request tag of the ask-your-doctor option drawer observed in onViewCreated.
         */
        const val TAG = "AskYourDoctorFragment"

        /**
         * These constants are request keys for fragment and navigation results, and each must
         * match the key used when the result is sent.
         */
        const val ASK_YOUR_DOCTOR_DELETE_RETRY_ACTION = "ASK_YOUR_DOCTOR_DELETE_RETRY_ACTION"
        const val ASK_YOUR_DOCTOR_DELETE_ACTION_LINK = "ASK_YOUR_DOCTOR_DELETE_ACTION_LINK"

        const val ASK_YOUR_DOCTOR_DELETE_ACTION = "ASK_YOUR_DOCTOR_DELETE_ACTION"
        const val ASK_YOUR_DOCTOR_REFRESH_ACTION = "ASK_YOUR_DOCTOR_REFRESH_ACTION"
        const val ASK_YOUR_DOCTOR_EDIT_RETRY_ACTION = "ASK_YOUR_DOCTOR_EDIT_RETRY_ACTION"
        const val ASK_YOUR_DOCTOR_SEND_RETRY_ACTION = "ASK_YOUR_DOCTOR_SEND_RETRY_ACTION"

        const val ORDER_DIAGNOSTICS_IMAGES_RETRY_ACTION = "ORDER_DIAGNOSTICS_IMAGES_RETRY_ACTION"
    }
}
