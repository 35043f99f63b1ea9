/*
 * Turns taps on timeline cell actions into navigation targets, loader states and refresh signals.
 * performCellAction picks a branch for each CellActions variant. Some branches emit a destination
 * at once. Others first run an Rx request, such as a late-cancellation check, a change-term check,
 * a payment lookup, a questionnaire fetch or a rating flow, and then emit the destination for the
 * result. All output goes through three PublishSubjects that the host subscribes to.
 * setCompositeDisposable must be called before any action that subscribes, so the host's composite
 * can cancel pending work.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGetPreInterviewStatus
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.analytics.common.AnalyticsEvent
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.ChangeTermData
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.HowToBookVariant
import pl.obderex.pp.domain.timeline.usecase.VerifyChangeTermPossibilityUseCase
import pl.obderex.pp.domain.timeline.usecase.VerifyLateCancellationUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.CancelDrugsOrderUseCase
import pl.obderex.pp.domain.timeline.usecase.questionnaire.IQuestionnaireActionUseCase
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.common.modal.LxModal
import pl.obderex.pp.ui.main.drugs.IDrugsNativeReloadNotifier
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.CancelDialogArgs
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.CancelDialogParams
import pl.obderex.pp.ui.main.newdashboard.actions.payments.IPaymentActionUseCase
import pl.obderex.pp.ui.main.newdashboard.actions.payments.PaymentActionResult
import pl.obderex.pp.ui.main.newdashboard.actions.rate.IRateAppAction
import pl.obderex.pp.ui.main.newdashboard.delegates.IOccupationalMedicineDelegate
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterArgs
import pl.obderex.pp.ui.main.questionnaire.Questionnaire
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.ui.main.visits.upcoming.CanChangeVisitTermError
import pl.obderex.pp.utils.CustomDirections
import pl.obderex.pp.utils.LogUtil

/**
 * Holds no screen state of its own: every result leaves through the loader, navDirections and
 * refresh streams, and every subscription is handed to the composite supplied by the host.
 */
class CellActionsDelegate @Inject constructor(
    private val timelineRefreshNotifierSender: ITimelineRefreshNotifierSender,
    private val cancelDrugsOrderUseCase: CancelDrugsOrderUseCase,
    private val commonAnalyticsReporter: ICommonAnalyticsReporter,
    private val verifyLateCancellationUseCase: VerifyLateCancellationUseCase,
    private val verifyChangeTermPossibilityUseCase: VerifyChangeTermPossibilityUseCase,
    private val rateApp: IRateAppAction,
    private val paymentActionUseCase: IPaymentActionUseCase,
    private val questionnaireActionUseCase: IQuestionnaireActionUseCase,
    private val resourceTextProvider: ResourceTextProvider,
    private val cancelOccupationalMedicineDelegate: IOccupationalMedicineDelegate,
    private val drugsNativeReloadNotifier: IDrugsNativeReloadNotifier,
    private val lxModal: LxModal
) : ICellActionsDelegate {

    /**
     * Set only by setCompositeDisposable; reading it earlier throws
     * UninitializedPropertyAccessException, so any request-based action fails if the host skipped
     * that call, while purely navigating branches still work.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * A PublishSubject has no replay, so true and false values emitted before the host subscribes
     * are lost; loader(true) is sent synchronously before each request starts.
     */
    private val _loader = PublishSubject.create<Boolean>()
    override val loader: Observable<Boolean>
        get() = _loader

    /**
     * Single outlet for every destination, including modals from lxModal and CustomDirections;
     * like the loader, events emitted with no subscriber are dropped.
     */
    private val _navDirections = PublishSubject.create<NavDirections>()
    override val navDirections: Observable<NavDirections>
        get() = _navDirections

    /**
     * Emits only from refreshAction, which the rating flow triggers when its result asks for
     * refreshed details.
     */
    private val _refresh = PublishSubject.create<Unit>()
    override val refresh: Observable<Unit>
        get() = _refresh

    /**
     * Replacing the composite later sends only new subscriptions to the new one; earlier ones stay
     * in the old composite.
     */
    override fun setCompositeDisposable(compositeDisposable: CompositeDisposable) {
        this.compositeDisposable = compositeDisposable
    }

    private fun disposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    private fun loader(value: Boolean) {
        _loader.onNext(value)
    }

    /**
     * The when is an expression with no else, so each PaymentActionResult subtype needs a branch:
     * Info opens the info dialog, PaymentCenterUrl opens the payment center with the URL wrapped
     * in PaymentCenterArgs.
     */
    internal fun mapToPaymentDestination(result: PaymentActionResult): NavDirections {
        return when (result) {
            is PaymentActionResult.Info -> NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(result.info)
            is PaymentActionResult.PaymentCenterUrl -> NavMainDirections.actionGlobalPaymentCenterFragment(
                PaymentCenterArgs(result.url)
            )
        }
    }

    /**
     * Reuses the web search screen in its BookAgain mode, keyed only by the cell's serviceId.
     */
    private fun navigateToBookByApp(cellAction: CellActions.BookNewTerm.BookByApp) {
        navigateToDestination(
            NavMainDirections.actionGlobalWebSearchFragment(
                WebSearchArgs.BookAgain(
                    cellAction.serviceId
                )
            )
        )
    }

    internal fun navigateToDestination(nav: NavDirections) {
        _navDirections.onNext(nav)
    }

    /**
     * No loader is shown here, unlike the other request-based actions; the result and every mapped
     * error both end as a destination.
     */
    private fun openQuestionnaire(cellAction: CellActions.ShowQuestionnaire) {
        val questionnaireData = questionnaireActionUseCase.getQuestionnaire(cellAction.linksLink)
            .map {
                when (it.status) {
                    // Only an available survey opens the questionnaire itself; the deactivated and
                    // server-error statuses map to error screens instead.
                    QuestionnaireBeforeServiceGetPreInterviewStatus.SURVEY_AVAILABLE -> NavMainDirections.actionGlobalNavQuestionnaire(
                        Questionnaire(
                            it.reservationId,
                            it.moreInformationFacts,
                            it.questions
                        )
                    )
                    QuestionnaireBeforeServiceGetPreInterviewStatus.SURVEY_DEACTIVATED_ERROR -> NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(
                        it.reservationId
                    )
                    QuestionnaireBeforeServiceGetPreInterviewStatus.SERVER_ERROR -> NavMainDirections.actionGlobalNavServerErrorDialog()
                }
            }
            .onErrorReturn { error ->
                when (error.toErrorKind()) {
                    // User-side errors open the network error dialog with a retry key and the
                    // original linksLink in the bundle, so a retry handler can reopen the same
                    // questionnaire.
                    EErrorKind.USER -> NavMainDirections.actionGlobalNavNetworkErrorDialog(
                        RETRY_OPEN_QUESTIONNAIRE, bundleOf("LINKS_LINK" to cellAction.linksLink)
                    )
                    EErrorKind.SERVER -> NavMainDirections.actionGlobalNavServerErrorDialog()
                }
            }
            .applyIoScheduler()
            .subscribe({
                // Skips emission when the mapped value is null; the empty error callback keeps any
                // failure that escapes onErrorReturn from going to the global Rx error handler.
                it?.let { navigateToDestination(it) }
            }, {})
        disposable(questionnaireData)
    }

    /**
     * Needs no request: external visits go straight to the cancel dialog with the CancelExternal
     * params.
     */
    private fun performCancelExternalVisit(cellAction: CellActions.CancelExternal) {
        navigateToDestination(
            NavMainDirections.actionGlobalCancelDialogFragment(
                CancelDialogArgs(
                    CancelDialogParams.CancelExternal(
                        linksLink = cellAction.linksLink,
                        eventId = cellAction.eventId,
                        eventType = cellAction.eventType
                    )
                )
            )
        )
    }

    /**
     * The navigateToDestination parameter shadows the member function, so inside this method both
     * calls go to the caller's lambda, which receives CancelDialogParams rather than
     * NavDirections.
     */
    private fun performCancelVisit(
        cellAction: CellActions.BaseVisitCancel.CancelVisit,
        navigateToDestination: (CancelDialogParams) -> Unit
    ) {
        loader(true)
        // Both outcomes open the cancel dialog, LateCancelResult on success and Error carrying the
        // throwable on failure, so the dialog decides how to present a failed check.
        val disposable = verifyLateCancellationUseCase.execute(cellAction.eventId)
            .applyIoScheduler()
            .subscribe({ it ->
                loader(false)
                navigateToDestination(
                    CancelDialogParams.LateCancelResult(
                        linksLink = cellAction.linksLink,
                        eventId = cellAction.eventId,
                        eventType = cellAction.eventType,
                        lateCancelResult = it,
                        alreadyPaid = cellAction.alreadyPaid,
                        fromEreferral = cellAction.fromEreferral
                    )
                )
            }, {
                // The loader is turned off before navigating in both branches, so the spinner
                // never outlives the check.
                loader(false)
                navigateToDestination(
                    CancelDialogParams.Error(
                        linksLink = cellAction.linksLink,
                        eventId = cellAction.eventId,
                        eventType = cellAction.eventType,
                        error = it
                    )
                )
            })
        disposable(disposable)
    }

    /**
     * Shows the loader, maps the result through mapToPaymentDestination and emits it.
     */
    private fun performPaymentCenterAction(link: Link) {
        loader(true)
        val paymentCenterAction = paymentActionUseCase.execute(link, false)
            .map { mapToPaymentDestination(it) }
            .applyIoScheduler()
            .subscribe({
                loader(false)
                navigateToDestination(it)
            }, {
                // On failure only the loader is cleared and no destination or message is emitted.
                loader(false)
            })
        disposable(paymentCenterAction)
    }

    private fun performRateVisitAction(
        cellAction: CellActions.RateVisit,
        clickedActionSource: ClickedActionSource
    ) {
        // rateApp reports its progress through a LiveData, and this forever-observer forwards each
        // value to the loader stream.
        val observer = Observer<Boolean> {
            loader(it)
        }
        val loading = MutableLiveData<Boolean>().apply {
            observeForever(observer)
        }
        val rateAppAction = rateApp.execute(loading, cellAction, clickedActionSource)
            .applyIoScheduler()
            .subscribe({
                // The observer is removed on both success and error so the LiveData does not keep
                // forwarding to the loader after the flow ends.
                loading.removeObserver(observer)
                // When details must be refreshed, both the app-wide timeline refresh and this
                // delegate's own refresh stream are triggered before any optional navigation.
                if (it.refreshDetails) {
                    timelineRefreshNotifierSender.refresh()
                    refreshAction()
                }
                it.navDirections?.let { navigateToDestination(it) }
            }, {
                loading.removeObserver(observer)
            })
        disposable(rateAppAction)
    }

    internal fun refreshAction() {
        _refresh.onNext(Unit)
    }

    /**
     * Both web-booking dialogs use the same destination and differ only in the explanatory string
     * shown before the browser opens.
     */
    private fun showBookByWebDialog(url: String) {
        navigateToDestination(
            NavMainDirections.actionGlobalBookRedirectDialogFragment(
                resourceTextProvider.getString(R.string.to_continue_booking_we_will_open_the_patient_portal_in_the_browser),
                url
            )
        )
    }

    private fun showBookByWebPOZDialog(url: String) {
        navigateToDestination(
            NavMainDirections.actionGlobalBookRedirectDialogFragment(
                resourceTextProvider.getString(R.string.to_continue_booking_we_will_open_the_nhf_services_booking_page_in_the_browser),
                url
            )
        )
    }

    private fun verifyChangeTermPossibility(
        changeTermData: ChangeTermData,
        clickedActionSource: ClickedActionSource
    ) {
        // Wraps the change-term check with the loader and sends the outcome to the success or
        // failure handler below.
        loader(true)
        val canChangeTerm =
            verifyChangeTermPossibilityUseCase.execute(changeTermData)
                .subscribe({
                    loader(false)
                    verifyChangeTermPossibilitySuccess(it, clickedActionSource)
                }, {
                    loader(false)
                    verifyChangeTermPossibilityFailure(it, clickedActionSource)
                })
        disposable(canChangeTerm)
    }

    /**
     * A CanChangeVisitTermError shows the reschedule-failed modal with its own errorMessage; any
     * other throwable shows a generic message modal with an OK button, whose text is
     * throwable.message and may be null.
     */
    private fun verifyChangeTermPossibilityFailure(throwable: Throwable, clickedActionSource: ClickedActionSource) {
        if (throwable is CanChangeVisitTermError) {
            navigateToDestination(
                lxModal.createRescheduleServiceFailModal(
                    clickedActionSource.name,
                    throwable.errorMessage
                )
            )
        } else {
            navigateToDestination(
                lxModal.createMessageButtonModal(
                    clickedActionSource.name,
                    throwable.message,
                    R.string.ok
                )
            )
        }
    }

    /**
     * Example: isLate true with hours 12 shows the reschedule warning for 12 hours; isLate true
     * with hours 0, or isLate false, goes straight to performChangeTerm with the returned data.
     */
    private fun verifyChangeTermPossibilitySuccess(
        result: VerifyChangeTermPossibilityUseCase.Result,
        clickedActionSource: ClickedActionSource
    ) {
        if (result.isLate && result.hours > 0) {
            navigateToDestination(
                lxModal.createRescheduleServiceModal(
                    clickedActionSource.name,
                    result.hours,
                    result.changeTermData
                )
            )
        } else {
            performChangeTerm(result.changeTermData)
        }
    }

    /**
     * performCellAction's CancelDrugsOrder branch only opens the confirmation modal; the
     * cancellation request itself runs here.
     */
    override fun cancelDrugsOrder(linksLink: LinksLink, clickedActionSource: ClickedActionSource) {
        loader(true)
        val disposable = cancelDrugsOrderUseCase.execute(linksLink)
            .subscribe({
                loader(false)
                // On success the timeline and the drugs screen are both told to reload before the
                // success modal is shown; failure shows only the failure modal.
                timelineRefreshNotifierSender.refresh()
                drugsNativeReloadNotifier.notifyReload()
                // Emitting on the subject directly has the same effect as navigateToDestination.
                _navDirections.onNext(lxModal.createCancelDrugsOrderSuccessModal(clickedActionSource.name))
            }, {
                loader(false)
                _navDirections.onNext(lxModal.createCancelDrugsOrderFailureModal(clickedActionSource.name))
            })
        disposable(disposable)
    }

    override fun performCall(phoneNumber: String) {
        // The dialer is reached through a custom NavDirections, so the host's navigation handler
        // must recognise OpenPhoneDialer.
        navigateToDestination(CustomDirections.OpenPhoneDialer(phoneNumber))
    }

    /**
     * Each branch either emits a destination, starts one of the request flows above, or only logs
     * for variants that are handled elsewhere; clickedActionSource.name is passed to modals as
     * their source label.
     */
    override fun performCellAction(cellAction: CellActions, clickedActionSource: ClickedActionSource) {
        when (cellAction) {
            is CellActions.CancelDrugsOrder -> {
                navigateToDestination(
                    lxModal.createCancelDrugsOrderModal(
                        clickedActionSource.name,
                        cellAction.drugsList,
                        cellAction.linksLink
                    )
                )
            }
            is CellActions.BaseVisitCancel.CancelVisit -> {
                // The lambda wraps whatever params the late-cancel check produces into the cancel
                // dialog's arguments.
                performCancelVisit(cellAction) { navigateToDestination(NavMainDirections.actionGlobalCancelDialogFragment(CancelDialogArgs(it))) }
            }
            is CellActions.CancelExternal -> performCancelExternalVisit(cellAction)
            is CellActions.BookNewTerm.BookByWeb -> showBookByWebDialog(cellAction.url)
            is CellActions.BookNewTerm.BookByWebPOZ -> showBookByWebPOZDialog(cellAction.url)
            is CellActions.BookNewTerm.BookByApp -> navigateToBookByApp(cellAction)
            is CellActions.BookNewTerm.BookFromRehab -> {
                navigateToDestination(
                    NavMainDirections.actionGlobalWebSearchFragment(
                        WebSearchArgs.BookFromRehab(
                            cellAction.sourceVisitId
                        )
                    )
                )
            }
            is CellActions.HowToBook -> navigateToDestination(
                NavMainDirections.actionGlobalHowToBookDialogFragment(
                    HowToBookVariant.AvailableByCall(cellAction.phone),
                    clickedActionSource
                )
            )
            is CellActions.RateVisit -> {
                performRateVisitAction(cellAction, clickedActionSource)
            }
            is CellActions.ChangeTerm -> {
                verifyChangeTermPossibility(cellAction.changeTermData, clickedActionSource)
            }
            is CellActions.HowToChangeTerm -> navigateToDestination(
                lxModal.createHowToChangeTermModal(
                    clickedActionSource.name,
                    cellAction.dialogTitle,
                    cellAction.message,
                    cellAction.phoneNumber
                )
            )
            is CellActions.Pay -> performPaymentCenterAction(cellAction.link)
            is CellActions.ShowQuestionnaire -> openQuestionnaire(cellAction)
            is CellActions.BaseVisitCancel.CancelOccupationalMedicine -> {
                // The occupational medicine delegate builds the cancel dialog params; errors are
                // ignored and no loader is shown.
                cancelOccupationalMedicineDelegate.getCancelOccupationalMedicine(cellAction)
                    .applyIoScheduler()
                    .subscribe(
                        {
                            navigateToDestination(
                                NavMainDirections.actionGlobalCancelDialogFragment(
                                    CancelDialogArgs(it)
                                )
                            )
                        },
                        {
                            // no-op
                        }
                    ).also { disposable(it) }
            }
            is CellActions.ApteGo -> {
                // The analytics event is logged before the browser destination is emitted with the
                // link's href.
                commonAnalyticsReporter.logAnalyticsEvent(AnalyticsEvent.DRUGS_ORDERHISTORY_APTEGO_TAP)
                navigateToDestination(CustomDirections.OpenBrowser(cellAction.link.href))
            }
            // The log messages say these variants need event context or are handled on the detail
            // screen, so here they only log under TAG and emit nothing.
            CellActions.ShowAnswers -> LogUtil.d(
                TAG,
                "openDetail scroll down, need event context, only in list"
            )
            CellActions.AskQuestion -> LogUtil.d(
                TAG,
                "openDetail scroll down, need event context, only in list"
            )
            CellActions.AddFile -> LogUtil.d(TAG, "action only in detail- navigation")
            is CellActions.AskQuestionDetails -> LogUtil.d(
                TAG,
                "action only in detail- show showLxInputLayout"
            )
            is CellActions.Calendar -> LogUtil.d(
                TAG,
                "action only in detail - calendar permission and navigation"
            )
            is CellActions.OpenRehabilitationReferralDetails -> LogUtil.d(
                TAG,
                "action only in detail - navigation"
            )
            is CellActions.ReportIssue -> LogUtil.d(
                TAG,
                "action only in detail - reportIssueAction.performReportIssueAction and navigation"
            )
        }
    }

    /**
     * Opens the web search screen in ChangeTerm mode for the reservation; it is reached after a
     * change-term check that needs no late warning, and it is also public on the interface.
     */
    override fun performChangeTerm(changeTermData: ChangeTermData) {
        navigateToDestination(
            NavMainDirections.actionGlobalWebSearchFragment(
                WebSearchArgs.ChangeTerm(
                    changeTermData.reservationId
                )
            )
        )
    }

    /**
     * TAG labels the log lines above; RETRY_OPEN_QUESTIONNAIRE is the request key passed to the
     * network error dialog so a retry can be matched to the questionnaire flow.
     */
    companion object {
        const val TAG = "CellActionsDelegate"
        const val RETRY_OPEN_QUESTIONNAIRE = "CellActionsDelegate.RETRY_OPEN_QUESTIONNAIRE"
    }
}
