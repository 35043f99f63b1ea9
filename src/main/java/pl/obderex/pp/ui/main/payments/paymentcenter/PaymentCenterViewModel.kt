/*
 * Drives the payment-center web view screen and turns what happens there into screen state and
 * navigation. loadData stores the arguments and publishes UrlData with the URL. The web view's
 * status stream then feeds viewModelState through mapWebViewLoadingStatus. handlePaymentAction
 * turns web view actions into navigation events, deep links or a regulation download; the download
 * toggles showLoader and opens a PDF preview or an error dialog. On close or timeline actions,
 * args.webSearchIntegrationDestination, when present, picks the dialogs and redirects before the
 * timeline opens. loadData must run before close, loadUrl or handlePaymentAction, because they all
 * read args.
 */
package pl.obderex.pp.ui.main.payments.paymentcenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.data.network.model.integration.IntegrationEventDetailsInfo
import pl.obderex.data.network.model.integration.enums.EIntegrationInAppTarget
import pl.obderex.domain.usecase.IDownloadPaymentRegulationUseCase
import pl.obderex.pp.router.DeepLink
import pl.obderex.pp.router.Destination
import pl.obderex.pp.router.ETabs
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.medallia.IMedalliaNotifyBookAction
import pl.obderex.pp.ui.main.executeIntegrationInAppTargetLink
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.webview.WebSearchIntegrationDestination
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

class PaymentCenterViewModel @Inject constructor(
    private val deepLinkRouter: IDeepLinkRouter,
    private val downloadPaymentRegulationUseCase: IDownloadPaymentRegulationUseCase,
    private val medalliaNotifyBookAction: IMedalliaNotifyBookAction,
) : BaseViewModel<PaymentCenterDestination>() {

    /**
     * Set only in loadData; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: PaymentCenterArgs

    /**
     * Starts as Loading, so observers see a loading state before loadData publishes the URL.
     */
    private val _viewModelState = MutableLiveData<PaymentCenterState>(PaymentCenterState.Loading)
    val viewModelState: LiveData<out PaymentCenterState> = _viewModelState

    /**
     * Passed to applyLoader for the regulation download.
     */
    private val _showLoader =  MutableLiveData(false)
    val showLoader: LiveData<Boolean> = _showLoader


    private fun closeInternal() {
        navigateToDestination(
            Event(PaymentCenterDestination.Close),
        )
    }

    /**
     * On success, opens a PDF preview built from the downloaded file's uri and name, titled with
     * the regulation file type. The subscription joins the view model's disposables.
     */
    private fun downloadRegulationsPressed() {
        (
            downloadPaymentRegulationUseCase.execute()
                .applyIoScheduler()
                .applyLoader(_showLoader)
                .subscribe(
                    { downloadedRegulationFile ->
                        navigateToDestination(
                            Event(
                                PaymentCenterDestination.FilePdfPreviewModalDialog(
                                    FilePdfPreviewData(
                                        fileUri = downloadedRegulationFile.uri,
                                        documentName = downloadedRegulationFile.name,
                                        title = EFileType.REGULATION.title
                                    )
                                )
                            )
                        )
                    },
                    {
                        // The error itself is dropped, so every download failure shows the same
                        // dialog.
                        navigateToDestination(
                            Event(PaymentCenterDestination.FilePreviewErrorModalDialog)
                        )

                    }
                )
        ).addToDisposable()
    }

    /**
     * eventDetailsInfo defaults to null, so callers that have no event details can leave it out.
     */
    private fun executeDeepLink(
        integrationInAppTarget: EIntegrationInAppTarget?,
        eventDetailsInfo: IntegrationEventDetailsInfo? = null
    ) {
        deepLinkRouter.executeIntegrationInAppTargetLink(
            integrationInAppTarget, eventDetailsInfo
        )
    }


    private fun handleRedirectInApp(
        result: WebSearchIntegrationDestination.RedirectInApp
    ) {
        // With no calendar dialog, the deep link carries the event details. With one, the dialog
        // is queued first and the deep link runs without event details.
        if (result.updateCalendarDialog == null) {
            executeDeepLink(result.integrationInAppTarget, result.eventDetailsInfo)
        } else {
            navigateToDestination(
                Event(PaymentCenterDestination.DialogAfterClose(result.updateCalendarDialog))
            )
            executeDeepLink(result.integrationInAppTarget)
        }
        // Runs after either branch, but only when survey info is present.
        result.surveyInfo?.let {
            medalliaNotifyBookAction.notifyBook(it)
        }
    }

    private fun handleWebSearchIntegrationDestination(
        webSearchIntegrationDestination: WebSearchIntegrationDestination
    ) {
        // Every branch except RedirectInApp ends by opening the timeline; RedirectInApp navigates
        // through its own deep link instead.
        when(webSearchIntegrationDestination) {
            is WebSearchIntegrationDestination.Message -> {
                navigateToDestination(
                    Event(PaymentCenterDestination.DialogAfterClose(webSearchIntegrationDestination.dialogResult))
                )
                openTimeline()
            }
            WebSearchIntegrationDestination.Nothing -> {
                openTimeline()
            }
            is WebSearchIntegrationDestination.RedirectInApp -> {
                handleRedirectInApp(webSearchIntegrationDestination)
            }
            is WebSearchIntegrationDestination.RedirectToBrowser -> {
                navigateToDestination(
                    Event(PaymentCenterDestination.Browser(webSearchIntegrationDestination.url))
                )
                openTimeline()
            }
        }
    }

    /**
     * One-to-one mapping; for example, an Error status holding some error kind becomes
     * PaymentCenterState.Error with that same kind.
     */
    private fun mapWebViewLoadingStatus(statusEDeclaration: PaymentCenterWebViewLoadingStatus): PaymentCenterState {
        return when (statusEDeclaration) {
            PaymentCenterWebViewLoadingStatus.Loading -> PaymentCenterState.Loading
            PaymentCenterWebViewLoadingStatus.Loaded -> PaymentCenterState.WebViewLoaded
            is PaymentCenterWebViewLoadingStatus.Error -> PaymentCenterState.Error(statusEDeclaration.error)
        }
    }

    /**
     * Switches to the timeline tab with a single Timeline(true) destination and clears the current
     * stack.
     */
    private fun openTimeline() {
        deepLinkRouter.executeDeepLink(
            DeepLink(
                ETabs.TAB_TIMELINE,
                listOf(
                    Destination.Timeline(true)
                ),
                clearCurrentStack = true
            )
        )
    }

    /**
     * When a destination was passed in, it decides where the user goes and no Close event is sent;
     * otherwise the screen just closes.
     */
    fun close() {
        val webSearchIntegrationDestination = args.webSearchIntegrationDestination
        if (webSearchIntegrationDestination != null) {
            handleWebSearchIntegrationDestination(webSearchIntegrationDestination)
        } else {
            closeInternal()
        }

    }

    /**
     * Actions of any other type fall to the empty else branch and are ignored.
     */
    fun handlePaymentAction(action: PaymentCenterWebViewClient.PaymentAction) {
        when (action) {
            is PaymentCenterWebViewClient.PaymentAction.OpenBrowser -> {
                navigateToDestination(Event(PaymentCenterDestination.Browser(action.url)))
            }
            PaymentCenterWebViewClient.PaymentAction.OpenTimeline -> {
                // Uses the same destination check as close, but without a destination it opens the
                // timeline instead of closing.
                val webSearchIntegrationDestination = args.webSearchIntegrationDestination
                if (webSearchIntegrationDestination != null) {
                    handleWebSearchIntegrationDestination(webSearchIntegrationDestination)
                } else {
                    openTimeline()
                }
            }
            PaymentCenterWebViewClient.PaymentAction.Close -> close()
            PaymentCenterWebViewClient.PaymentAction.DownloadRegulation -> {
                downloadRegulationsPressed()
            }

            else -> { }
        }
    }

    /**
     * Must be the first call, because every other public entry point reads args.
     */
    fun loadData(args: PaymentCenterArgs) {
        this.args = args

        loadUrl()
    }

    /**
     * Each call emits a fresh UrlData with the stored URL, so the web view can be told to load it
     * again.
     */
    fun loadUrl() {
        _viewModelState.value = PaymentCenterState.UrlData(
            url = args.url
        )
    }

    /**
     * onErrorReturn sits before map, so an upstream failure still reaches the screen as a mapped
     * error state. After that one value the stream ends, and later statuses are not observed.
     */
    fun subscribeForPaymentCenterWebViewLoadingStatus(
        paymentCenterWebViewLoadingStatus: Observable<PaymentCenterWebViewLoadingStatus>
    ) {
        (
            paymentCenterWebViewLoadingStatus
                .onErrorReturn {
                    // Any upstream exception, whatever its cause, is reported as a server error.
                    PaymentCenterWebViewLoadingStatus.Error(EErrorKind.SERVER)
                }
                .map { status ->
                    mapWebViewLoadingStatus(status)
                }
                .applyIoScheduler()
                .subscribe { state ->
                    _viewModelState.value = state
                }
        ).addToDisposable()
    }
}
