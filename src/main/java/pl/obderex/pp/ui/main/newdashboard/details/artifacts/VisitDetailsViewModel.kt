/*
 * Backs the details screen of one visit: it loads the visit through an RxJava stream, turns the
 * result into a list of detail items, and routes taps on items and cell actions to navigation
 * events, modals and use cases. fetchDetails pushes into getDetails, and the shared
 * visitDetailsEvent stream loads in the background and hands results to successFetchVisitDetails
 * or failureFetchVisitsDetails on the main thread, which write eventDetailItemsInternal. The
 * ask-your-doctor flow keeps its mode, link and area in mutable fields: a click stores the link
 * and mode and shows the input, sendQuestion then asks or edits, and a result that asks for a
 * refresh reloads details and hides the input. Occupational-medicine cancelling and questionnaires
 * are forwarded to injected delegates, and cell actions not handled here fall through to the base
 * class.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.common.extensions.subscribeIgnoreError
import pl.obderex.common.permission.IPermissionsChecker
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.details.askDoctor.EApplicationArea
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.usecase.IDownloadPaymentRegulationUseCase
import pl.obderex.domain.usecase.IDownloadUseCase
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.analytics.careplans.ICarePlansVisitDetailsAnalyticsReporter
import pl.obderex.pp.analytics.referrals.fromvisit.IReferralsFromVisitAnalyticsReporter
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.ChangeTermData
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.DetailsActions
import pl.obderex.pp.domain.timeline.models.models.VisitDetailsEvent
import pl.obderex.pp.domain.timeline.usecase.IDiagnosticImageUseCase
import pl.obderex.pp.domain.timeline.usecase.IExaminationDisplayedUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.IReportIssueUseCase
import pl.obderex.pp.domain.timeline.usecase.details.IAddCalendarEventUseCase
import pl.obderex.pp.domain.timeline.usecase.details.IGetVisitDetailsUseCase
import pl.obderex.pp.domain.timeline.usecase.details.ISynchronizeCalendarWithDatabaseUseCase
import pl.obderex.pp.router.DeepLink
import pl.obderex.pp.router.Destination
import pl.obderex.pp.router.ETabs
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.modal.LxModal
import pl.obderex.pp.ui.extensions.logError
import pl.obderex.pp.ui.main.drugs.IDrugsNativeReloadNotifier
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.askQuestion.AskDoctorQuestionAction
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion.DeleteQuestionToDoctorAction
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.editQuestion.EditQuestionToDoctorAction
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved.IYourQuestionHasNotBeenSavedAction
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.CancelDialogParams
import pl.obderex.pp.ui.main.newdashboard.actions.payments.IPaymentActionUseCase
import pl.obderex.pp.ui.main.newdashboard.delegates.IOccupationalMedicineDelegate
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.EventDetailsArgs
import pl.obderex.pp.ui.main.newdashboard.details.IVisitDetailItemsFactory
import pl.obderex.pp.ui.main.newdashboard.details.MedicalExaminationUnbookableItems
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.bookable.BaseBookableEventDetailsViewModel
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.delegates.IQuestionnaireDelegate
import pl.obderex.pp.ui.main.newdashboard.details.celldetailsfactory.IEventCellDetailsFactory
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor.AskYourDoctorBottomSheetOptions
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierReceiver
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierSender
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion.IRemoveAskQuestionActionNotifierSender
import pl.obderex.pp.ui.main.newdashboard.timelineItems.ICellActionsDelegate
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs

/**
 * Constructor parameters without val are only passed on to the base class. Both delegate
 * interfaces are implemented by Kotlin delegation, and the overrides below that forward to the
 * same delegates only make that forwarding explicit.
 */
class VisitDetailsViewModel @Inject constructor(
    private val askYourDoctorScrollHandler: AskYourDoctorScrollHandler,
    private val yourQuestionHasNotBeenSavedAction: IYourQuestionHasNotBeenSavedAction,
    private val detailsRefreshNotifierReceiver: IDetailsRefreshNotifierReceiver,
    private val askDoctorQuestionAction: AskDoctorQuestionAction,
    private val editQuestionToDoctorAction: EditQuestionToDoctorAction,
    private val deleteQuestionToDoctorAction: DeleteQuestionToDoctorAction,
    private val cancelOccupationalMedicineDelegate: IOccupationalMedicineDelegate,
    private val questionnaireDelegate: IQuestionnaireDelegate,
    private val carePlansAnalyticsReporter: ICarePlansVisitDetailsAnalyticsReporter,
    private val referralsFromVisitAnalyticsReporter: IReferralsFromVisitAnalyticsReporter,
    private val getVisitDetailsUseCase: IGetVisitDetailsUseCase,
    private val visitDetailItemsFactory: IVisitDetailItemsFactory,
    private val examinationDisplayedUseCase: IExaminationDisplayedUseCase,
    private val drugsNativeReloadNotifier: IDrugsNativeReloadNotifier,
    private val removeAskQuestionActionNotifierSender: IRemoveAskQuestionActionNotifierSender,
    private val deepLinkRouter: IDeepLinkRouter,
    downloadUseCase: IDownloadUseCase,
    paymentActionUseCase: IPaymentActionUseCase,
    timelineRefreshNotifierSender: ITimelineRefreshNotifierSender,
    synchronizeCalendarWithDatabaseUseCase: ISynchronizeCalendarWithDatabaseUseCase,
    addCalendarEventUseCase: IAddCalendarEventUseCase,
    permissionsChecker: IPermissionsChecker,
    detailsRefreshNotifierSender: IDetailsRefreshNotifierSender,
    eventCellDetailsFactory: IEventCellDetailsFactory,
    private val reportIssueUseCase: IReportIssueUseCase,
    downloadPaymentRegulationUseCase: IDownloadPaymentRegulationUseCase,
    detailNavDirectionFactory: IDetailNavDirectionFactory,
    private val cellActionsDelegate: ICellActionsDelegate,
    private val diagnosticImageUseCase: IDiagnosticImageUseCase,
    private val lxModal: LxModal,
) : BaseBookableEventDetailsViewModel(
    paymentActionUseCase,
    timelineRefreshNotifierSender,
    synchronizeCalendarWithDatabaseUseCase,
    addCalendarEventUseCase,
    permissionsChecker,
    detailsRefreshNotifierSender,
    drugsNativeReloadNotifier,
    eventCellDetailsFactory,
    downloadPaymentRegulationUseCase,
    carePlansAnalyticsReporter,
    detailNavDirectionFactory,
    cellActionsDelegate,
    downloadUseCase
), IDetailsAdapterCallback, IOccupationalMedicineDelegate by cancelOccupationalMedicineDelegate,
    IQuestionnaireDelegate by questionnaireDelegate {
    // Target of askQuestion and editQuestion. It is lateinit, so askYouQuestionDetailsClicked or
    // editQuestionClicked must run before a question is sent; otherwise reading it throws
    // UninitializedPropertyAccessException.
    lateinit var askOrEditQuestionLink: Link

    // Id of the last successfully loaded visit, null until the first successful fetch. It is used
    // to match refresh notifications, to tell the timeline which cell loses its ask-question
    // action, and as the id for CheckDetails navigation.
    private var eventId: Long? = null

    // Chooses edit or ask in sendQuestion, which item update showLxInputLayout applies, and the
    // variant of the not-saved dialog. editQuestionClicked sets it to true and
    // askYouQuestionDetailsClicked sets it to false.
    var isQuestionEditMode: Boolean = false

    // Last text passed to sendQuestion; it is lateinit, so reading it before any send throws.
    lateinit var questionText: String

    // One-shot scroll requests from the ask-your-doctor handler, exposed so the view can observe
    // them.
    val bottomScrollState: LiveData<Event<Int>> = askYourDoctorScrollHandler.scrollEvents

    // Only this class posts input visibility changes; the view observes the read-only
    // lxInputLayoutVisibility.
    private val lxInputLayoutVisibilityInternal = MutableLiveData<Event<AskDoctorInputState>>()
    val lxInputLayoutVisibility: LiveData<Event<AskDoctorInputState>> = lxInputLayoutVisibilityInternal

    // Application area sent with asked or edited questions. It starts as Timeline and is replaced
    // in setEvent when the arguments carry an area.
    private var questionArea = EApplicationArea.Timeline

    // Visible carries optional text to prefill: null for a new question, the current text when
    // editing. Hide closes the input.
    sealed class AskDoctorInputState {
        data class Visible(val text: String? = null) : AskDoctorInputState()
        object Hide : AskDoctorInputState()
    }

    // Each Unit pushed by fetchDetails starts one load. Because of switchMapSingle, a newer fetch
    // disposes a load still in progress, so only the latest result arrives. doOnError reports an
    // error to failureFetchVisitsDetails on the main thread, and retry then resubscribes upstream,
    // so the stream never terminates and later fetchDetails calls still load.
    private val getDetails = PublishSubject.create<Unit>()

    // Shares the latest loaded details with every subscriber
    private val visitDetailsEvent: Observable<VisitDetailsEvent> = getDetails.observeOn(Schedulers.computation())
        .switchMapSingle {
            // Needs setEvent to have supplied arguments with eventLinksLink set. A null value
            // throws inside the mapper, and that error is reported and retried like any failed
            // load.
            baseArguments.eventLinksLink!!.let { linksLink ->
                getVisitDetailsUseCase.getDetails(
                    linksLink,
                    baseArguments.timelineEventType
                )
            }
        }
        .doOnError { error -> AndroidSchedulers.mainThread().scheduleDirect { failureFetchVisitsDetails(error) } }
        .retry()
        .replay(1)
        .autoConnect(1) {
            // autoConnect(1) connects upstream when the first subscriber arrives, which is the
            // subscription in init, and passes the connection's disposable to addSubscription so
            // it is disposed with the others. Later subscribers, such as
            // performOrderDiagnosticsImages, get the replayed last value without starting a new
            // load.
            addSubscription(it)
        }

    init {
        // Subscribing here connects the shared stream during construction. Results are moved to
        // the main thread because the handlers set LiveData values directly.
        visitDetailsEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::successFetchVisitDetails, ::failureFetchVisitsDetails)
            .let(::addSubscription)
        // Wires the delegate's refresh, loader and navigation outputs once per instance.
        initCellActionsDelegate()
    }

    // Reports the tap to care-plan analytics first, then opens the Health tab through a deep link.
    private fun carePlansPressed() {
        carePlansAnalyticsReporter.sentTapOpenCarePlansOnVisitDetails()
        deepLinkRouter.executeDeepLink(DeepLink(ETabs.TAB_HEALTH, listOf(Destination.Health), true))
    }

    // Only a DiagnosticImageError leads to navigation, with the error itself as the destination;
    // any other throwable is dropped without a message.
    internal fun failureDiagnosticsImages(error: Throwable) {
        if (error is DiagnosticImageError) {
            navigateToDestination(Event(error))
        }
    }

    // Keeps only the first already-loaded item and appends an error item. Example: with [first,
    // info, askDoctor] loaded, a failed refresh leaves [first, DefaultError()]. With nothing
    // loaded yet, the list becomes a single DefaultError with eventCellAvailable = false.
    internal fun failureFetchVisitsDetails(error: Throwable) {
        hideLoaders()
        logError(error)
        eventDetailItemsInternal
            .value = if (eventDetailItemsInternal.value == null) {
            listOf(DetailItems.DefaultError(eventCellAvailable = false))
        } else {
            listOf(
                eventDetailItemsInternal.value!![0],
                DetailItems.DefaultError()
            )
        }
    }

    // Marks the examination as displayed through its links. Errors are ignored, and
    // pressDetailItem calls this only for items flagged isNew.
    private fun handleExaminationExpanded(item: MedicalExaminationUnbookableItems.MedicalExamination) {
        examinationDisplayedUseCase
            .execute(item.links)
            .subscribeIgnoreError()
            .let(::addSubscription)
    }

    // Gives the delegate this view model's composite disposable, so the delegate's subscriptions
    // are disposed together with these. In each stream below an error is only printed, and that
    // error also ends the stream's subscription.
    private fun initCellActionsDelegate() {
        cellActionsDelegate.setCompositeDisposable(compositeDisposable)
        cellActionsDelegate.refresh
            .subscribe({ refreshDetails() }, { it.printStackTrace() })
            .let(::addSubscription)
        cellActionsDelegate.loader
            .subscribe({ showLoadingPreloader.value = it }, { it.printStackTrace() })
            .let(::addSubscription)
        cellActionsDelegate.navDirections
            .subscribe({ navigateToDestination(Event(EventNavDirections(it))) }, { it.printStackTrace() })
            .let(::addSubscription)
    }

    // Opens the in-app booking web view with the action's service id.
    private fun navigateToBookByApp(action: CellActions.BookNewTerm.BookByApp) {
        navigateToDestination(Event(BookByWebView(WebSearchArgs.BookAgain(action.serviceId))))
    }

    private fun openRehabilitationReferrals(referral: Referral) {
        navigateToDestination(
            Event(
                RehabilitationReferralDetails(
                    referral = referral
                )
            )
        )
    }

    // Both branches show an overbooked modal tagged with the source name; telemedicine visits get
    // the telemedicine variant.
    private fun overbookedPressed(telemedicine: Boolean, source: ClickedActionSource) =
        if (!telemedicine)
            navigateToDestination(
                Event(
                    EventNavDirections(
                        lxModal.createOverbookedEventModal(source.name)
                    )
                )
            )
        else
            navigateToDestination(
                Event(
                    EventNavDirections(
                        lxModal.createOverbookedTelemedicineEventModal(source.name)
                    )
                )
            )

    // Used when a new question is started (edit mode off), so the ask-your-doctor item drops its
    // ask button while the input is open.
    private fun removeAskQuestionButton() {
        val unboxedDetailItems = eventDetailItemsInternal.value
        // Copies only the first AskYourDoctorDetail with removeAskQuestionButton = true at its index. Nothing
        // changes if no items are loaded or none is of that type.
        unboxedDetailItems?.let { detailItems ->
            val updatedDetailList = detailItems.filterIsInstance<DetailItems.AskYourDoctorDetail>()
                .firstOrNull()?.let { updatedItems ->
                    detailItems.toMutableList()
                        .apply {
                            set(
                                detailItems.indexOf(updatedItems), updatedItems.copy(
                                    removeAskQuestionButton = true
                                )
                            )
                        }
                }
            updatedDetailList?.let {
                eventDetailItemsInternal.value = it
            }
        }
    }

    private fun removeQuestionAndInfoBoxes() {
        val unboxedDetailItems = eventDetailItemsInternal.value
        // Same replacement as removeAskQuestionButton, but sets removeQuestionAndInfoBoxes, for
        // editing an existing question.
        unboxedDetailItems?.let { detailItems ->
            val updatedDetailList = detailItems.filterIsInstance<DetailItems.AskYourDoctorDetail>()
                .firstOrNull()?.let { updatedItems ->
                    detailItems.toMutableList()
                        .apply {
                            set(
                                detailItems.indexOf(updatedItems), updatedItems.copy(
                                    removeQuestionAndInfoBoxes = true
                                )
                            )
                        }
                }
            updatedDetailList?.let {
                eventDetailItemsInternal.value = it
            }
        }
    }

    // Only opens the report-issue modal, built from the action's text and links link and tagged
    // with the source name; performReportIssue is what calls the use case.
    private fun reportIssue(action: CellActions.ReportIssue, source: ClickedActionSource) {
        navigateToDestination(
            Event(
                EventNavDirections(
                    lxModal.createReportIssueModal(
                        source.name,
                        action.text,
                        action.linksLink
                    )
                )
            )
        )
    }

    // Shows the input, prefilled with inputText when editing. It sets the scroll flag, requests a
    // scroll with the current item count (0 if nothing has loaded), and then updates the
    // ask-your-doctor item to match the mode.
    private fun showLxInputLayout(inputText: String?) {
        lxInputLayoutVisibilityInternal.value = Event(AskDoctorInputState.Visible(inputText))
        askYourDoctorScrollHandler.updateScrollState(shouldScroll = true)
        askYourDoctorScrollHandler.createScrollEvent(eventDetailItemsInternal.value?.size ?: 0)

        if (isQuestionEditMode) removeQuestionAndInfoBoxes() else removeAskQuestionButton()
    }

    // Stores eventId before building items, so question and refresh handling refer to this visit.
    // The new list replaces the previous one completely, and its size is passed on for scrolling.
    internal fun successFetchVisitDetails(data: VisitDetailsEvent) {
        hideLoaders()
        eventId = data.eventId
        val createDetails = visitDetailItemsFactory.createDetails(
            data,
            clickedActionSource
        )
        eventDetailItemsInternal.value = createDetails
        scrollToAskYourDoctor(createDetails)
    }

    internal fun successGetDiagnosticsImagesUrl(url: String) {
        navigateToDestination(Event(DiagnosticImageOrderShow(url)))
    }

    // The factory-built items already include the image order, so they replace the current list
    // before the success destination is shown.
    internal fun successOrderDiagnosticsImages(detailItems: List<DetailItems>) {
        eventDetailItemsInternal.value = detailItems
        navigateToDestination(Event(DiagnosticImageOrderSuccess))
    }

    // Sends a new question with the stored link and area, with showLoadingPreloader reflecting
    // progress. When the result asks for a refresh, the timeline is told to drop the ask action
    // from this visit's cell, which is skipped while eventId is null, and the details reload. Any
    // directions in the result open as a navigation box.
    fun askQuestion(questionText: String) {
        askDoctorQuestionAction
            .askQuestion(askOrEditQuestionLink, questionText, questionArea)
            .applyLoader(showLoadingPreloader)
            .subscribe { result ->
                if (result.refresh) {
                    eventId?.let {
                        removeAskQuestionActionNotifierSender.removeAskQuestionActionFromCell(it)
                    }
                    refreshDetailsAfterInteractionWithQuestion()
                }
                result.directions?.let {
                    navigateToDestination(Event(Destinations.NavigationBox(it)))
                }
            }
            .let(::addSubscription)
    }

    // Starts a new question: it clears edit mode, stores the link and opens an empty input.
    fun askYouQuestionDetailsClicked(link: Link) {
        isQuestionEditMode = false
        askOrEditQuestionLink = link

        showLxInputLayout(null)
    }

    // Cancels through the cell actions delegate and always tags the request as coming from the
    // visit details view.
    fun cancelDrugsOrder(linksLink: LinksLink) {
        cellActionsDelegate.cancelDrugsOrder(linksLink, ClickedActionSource.VISIT_DETAILS_VIEW)
    }

    // Unlike askQuestion, a refresh here does not notify the timeline cell.
    fun deleteQuestion(link: Link) {
        deleteQuestionToDoctorAction
            .deleteQuestion(link)
            .applyLoader(showLoadingPreloader)
            .subscribe { result ->
                if (result.refresh) {
                    refreshDetailsAfterInteractionWithQuestion()
                }
                result.directions?.let {
                    navigateToDestination(Event(Destinations.NavigationBox(it)))
                }
            }
            .let(::addSubscription)
    }

    // Same flow as askQuestion, but it edits the existing question and, on refresh, does not
    // notify the timeline cell.
    fun editQuestion(questionText: String) {
        editQuestionToDoctorAction
            .editQuestion(askOrEditQuestionLink, questionText, questionArea)
            .applyLoader(showLoadingPreloader)
            .subscribe { result ->
                if (result.refresh) {
                    refreshDetailsAfterInteractionWithQuestion()
                }
                result.directions?.let {
                    navigateToDestination(Event(Destinations.NavigationBox(it)))
                }
            }
            .let(::addSubscription)
    }

    // Enters edit mode and opens the input prefilled with the question's current text.
    protected fun editQuestionClicked(link: Link, inputText: String) {
        isQuestionEditMode = true
        askOrEditQuestionLink = link

        showLxInputLayout(inputText)
    }

    // Only emits into getDetails; the shared stream behind visitDetailsEvent does the actual load.
    override fun fetchDetails() {
        getDetails.onNext(Unit)
    }


    override fun getCancelOccupationalMedicine(action: CellActions.BaseVisitCancel.CancelOccupationalMedicine): Single<CancelDialogParams> =
        cancelOccupationalMedicineDelegate.getCancelOccupationalMedicine(action)

    override fun logAnalyticsEventHowToBookHospital() {
        referralsFromVisitAnalyticsReporter.howToBookHospitalTap()
    }

    fun navigateToDeleteQuestion(link: Link) {
        navigateToDestination(
            Event(
                Destinations.NavigationBox(
                    nav = NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionModalDialogFragment(
                        link
                    ),
                    waitForClose = R.id.drawerDialog
                )
            )
        )
    }

    override fun openAskDoctorDrawerMenu(options: List<AskYourDoctorBottomSheetOptions>) {
    }

    override fun openQuestionnaire(action: CellActions.ShowQuestionnaire): Single<Event<Destinations>> =
        questionnaireDelegate.openQuestionnaire(action)

    // Handles the cell actions specific to visit details and passes every other CellActions
    // subtype to the base class, so adding a case here replaces the base handling for that type.
    override fun performAction(
        action: CellActions,
        clickedActionSource: ClickedActionSource
    ) {
        when (action) {
            is CellActions.Calendar -> handleAddToCalendar(action)
            is CellActions.HowToBook -> performHowToBookByPhone(action, clickedActionSource)
            is CellActions.BookNewTerm.BookByWeb -> showBookByWebDialog(action.url)
            is CellActions.BookNewTerm.BookByWebPOZ -> showBookByWebPOZDialog(action.url)
            is CellActions.BookNewTerm.BookByApp -> navigateToBookByApp(action)
            is CellActions.BookNewTerm.BookFromRehab -> navigateToDestination(
                Event(
                    BookByWebView(
                        WebSearchArgs.BookFromRehab(action.sourceVisitId)
                    )
                )
            )

            is CellActions.AddFile -> navigateToAddFile()
            is CellActions.AskQuestionDetails -> askYouQuestionDetailsClicked(action.link)
            is CellActions.OpenRehabilitationReferralDetails -> openRehabilitationReferrals(action.referral)
            is CellActions.Pay -> performPaymentCenterAction(action.link)
            is CellActions.ShowQuestionnaire -> {
                // Gets the questionnaire destination from the delegate and navigates to it; errors
                // are only printed.
                openQuestionnaire(action).applyIoScheduler()
                    .subscribe(
                        ::navigateToDestination,
                        { it.printStackTrace() }
                    )
                    .let(::addSubscription)
            }

            is CellActions.ReportIssue -> reportIssue(action, clickedActionSource)

            else -> super.performAction(action, clickedActionSource)
        }
    }

    // Passed to the cell actions delegate, whose refresh, loader and navDirections streams report
    // back through initCellActionsDelegate.
    fun performChangeTerm(changeTermData: ChangeTermData) {
        cellActionsDelegate.performChangeTerm(changeTermData = changeTermData)
    }

    // Orders images, validates the response and maps it to order information, where a null mapping
    // throws. It then takes the latest loaded visit from the replayed stream and copies the order
    // into it before rebuilding the items. If no visit has loaded yet, firstOrError waits for the
    // next one. Errors at any step go through ImageOrderErrorMapper and end in
    // failureDiagnosticsImages.
    override fun performOrderDiagnosticsImages(link: LinksLink) {
        diagnosticImageUseCase.orderDiagnosticImage(link)
            .flatMap { ImageOrderResponseValidator(it) }
            .map { orderInformation ->
                ImageOrderInformationMapper(orderInformation)!!
            }
            .flatMap { imageOrderInformation ->
                visitDetailsEvent.firstOrError().map { data ->
                    ImageOrderEventCopier(imageOrderInformation)(data)
                }
            }
            .map {
                // Built with the same clickedActionSource as a normal load, so the list has the
                // same shape as in successFetchVisitDetails.
                visitDetailItemsFactory.createDetails(it, clickedActionSource)
            }.onErrorResumeNext { error: Throwable ->
                ImageOrderErrorMapper(link)(error)
            }
            .applyLoader(showLoadingPreloader)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::successOrderDiagnosticsImages,
                ::failureDiagnosticsImages
            ).let(::addSubscription)
    }

    // Fetches the image URL, validates it and extracts it. Errors are mapped by
    // ImageUrlErrorMapper with the link, and only a resulting DiagnosticImageError navigates.
    override fun performRedirectToDiagnosticsImages(link: LinksLink) {
        diagnosticImageUseCase.getDiagnosticImageUrl(link)
            .flatMap { ImageUrlResponseValidator(it) }
            .map { imageUrl ->
                ImageUrlExtractor(imageUrl)
            }.onErrorResumeNext { error: Throwable ->
                ImageUrlErrorMapper(link)(error)
            }
            .applyLoader(showLoadingPreloader)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::successGetDiagnosticsImagesUrl,
                ::failureDiagnosticsImages
            ).let(::addSubscription)
    }

    // Sends the report. Success reloads the details; failure shows the fail modal with
    // VISIT_DETAILS_VIEW written as a literal rather than taken from ClickedActionSource.
    fun performReportIssue(linksLink: LinksLink) {
        reportIssueUseCase.execute(linksLink)
            .applyLoader(showLoadingPreloader)
            .subscribe(
                {
                    refreshDetails()
                },
                {
                    navigateToDestination(
                        Event(EventNavDirections(lxModal.createReportIssueFailModal("VISIT_DETAILS_VIEW")))
                    )
                }
            ).let(::addSubscription)
    }

    // Dispatches taps by item type; items of other types are ignored.
    override fun pressDetailItem(item: DetailItems) {
        when (item) {
            is DetailItems.TermInformations.HowToPrepare -> howToPreparePressed(item)
            is DetailItems.TermInformations.HowToPrepareVideo -> howToPreparePressed(item)
            is DetailItems.TermInformations.Paid -> paidPressed()
            is DetailItems.TermInformations.Overbooked -> overbookedPressed(
                item.telemedicine, ClickedActionSource.VISIT_DETAILS_VIEW
            )

            is DetailItems.TermInformations.QuestionnaireInformation -> {
                // Items without a links link do nothing when tapped.
                if (item.linksLink != null) {
                    questionnaireResultsPreview(item.linksLink!!, item.reservationId)
                        .applyIoScheduler()
                        .subscribe(
                            ::navigateToDestination, { it.printStackTrace() }
                        )
                        .let(::addSubscription)
                }
            }

            is DetailItems.Content.CaraPlan -> carePlansPressed()
            is MedicalExaminationUnbookableItems.MedicalExamination -> {
                // Only new examinations are reported as displayed; examinations already seen are
                // ignored.
                if (item.isNew) {
                    handleExaminationExpanded(item)
                }
            }
            else -> {}
        }
    }

    override fun questionnaireResultsPreview(linksLink: LinksLink, reservationId: Int): Single<Event<Destinations>> =
        questionnaireDelegate.questionnaireResultsPreview(linksLink, reservationId)

    // Sets the scroll flag before fetching, so the reload started by fetchDetails can scroll to
    // the ask-your-doctor section. The input is hidden at once, without waiting for the reload.
    fun refreshDetailsAfterInteractionWithQuestion() {
        askYourDoctorScrollHandler.updateScrollState(shouldScroll = true)
        fetchDetails()
        lxInputLayoutVisibilityInternal.value = Event(AskDoctorInputState.Hide)
    }

    // Called after each successful load with the new list; only its size is passed to the handler.
    protected fun scrollToAskYourDoctor(detailItems: List<DetailItems>) {
        askYourDoctorScrollHandler.createScrollEvent(detailItems.size)
    }

    // Delete first opens the delete-question modal; Edit switches straight to edit mode with the
    // text to edit.
    fun selectMenuOption(menuOption: AskYourDoctorBottomSheetOptions) {
        when (menuOption) {
            is AskYourDoctorBottomSheetOptions.Delete -> {
                navigateToDeleteQuestion(menuOption.link)
            }

            is AskYourDoctorBottomSheetOptions.Edit -> {
                editQuestionClicked(menuOption.link, menuOption.textToEdit)
            }
        }
    }

    // Entry point for the input's send action; isQuestionEditMode decides whether the text creates
    // a question or edits one.
    fun sendQuestion(questionText: String) {
        this.questionText = questionText
        if (isQuestionEditMode) {
            editQuestion(questionText)
        } else {
            askQuestion(questionText)
        }
    }

    // Calls super first, then reads ask-your-doctor settings only when the arguments implement
    // IAskYourDoctorDetailEvent. Any other arguments reset the area to Timeline and turn off the
    // initial scroll.
    override fun setEvent(
        args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource
    ) {
        super.setEvent(args, clickedActionSource)

        val eventArgs = args as? IAskYourDoctorDetailEvent

        questionArea = eventArgs?.area ?: EApplicationArea.Timeline
        askYourDoctorScrollHandler.updateScrollState(
            eventArgs?.shouldScrollToBottom ?: false
        )
    }

    fun showOptions(currentOptions: List<AskYourDoctorBottomSheetOptions>) {
        navigateToDestination(Event(Destinations.AskYourDoctor(currentOptions)))
    }

    // The dialog variant follows isQuestionEditMode, and its directions open as a navigation box.
    fun showQuestionHasNotBeenSavedDialog() {
        yourQuestionHasNotBeenSavedAction
            .questionNotSaved(isEditMode = isQuestionEditMode)
            .subscribe { directions ->
                navigateToDestination(Event(Destinations.NavigationBox(directions)))
            }
            .let(::addSubscription)
    }

    // Added with addViewSubscription rather than addSubscription. Notifications for other events
    // are ignored; a matching one reloads the details and then resets the receiver.
    fun subscribeToRefreshNotifier() {
        detailsRefreshNotifierReceiver.notifier
            .subscribe {
                if (it == eventId) {
                    refreshDetails()
                    detailsRefreshNotifierReceiver.reset()
                }
            }
            .let(::addViewSubscription)
    }

    override fun performAction(
        action: DetailsActions,
        clickedActionSource: ClickedActionSource
    ) {
        when (action) {
            is DetailsActions.BookByWebPOZ -> showBookByWebPOZDialog(action.url)
            is DetailsActions.HowToBook -> showHowToBookDialog(
                action.howToBookVariant,
                clickedActionSource
            )

            is DetailsActions.CheckDetails -> {
                // Before the first successful load eventId is null, and requireNotNull then throws
                // IllegalArgumentException.
                val id = requireNotNull(eventId)
                navigateToDetails(id, action.linksLink, action.eventType)
            }

            is DetailsActions.BookReferralByApp -> navigateToBookFromReferralByApp(action)
            is DetailsActions.BookFromRehab -> navigateToDestination(
                Event(
                    BookByWebView(
                        WebSearchArgs.BookFromRehab(action.sourceVisitId)
                    )
                )
            )
        }
    }
}
