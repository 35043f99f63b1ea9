/*
 * Drives a web search dialog. It builds an authenticated page URL and tracks the page's loading
 * state. It turns the first message the page posts into a navigation destination, sometimes after
 * fetching integration data and updating the device calendar. `initWithArgs` must run before
 * `reloadUrl`, because `reloadUrl` reads the lateinit `args`. The `didFinishCalled` flag, shared
 * by `initWithArgs` and `handleJsMessage`, limits each set of arguments to one handled page
 * message. Results reach the view through three LiveData streams and through
 * `navigateToDestination` events.
 */
package pl.obderex.pp.ui.main.search.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.common.permission.IPermissionsChecker
import pl.obderex.data.local.repository.CalendarData
import pl.obderex.data.local.repository.IWebViewFeatureRepository
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.integration.IntegrationEventDetailsInfo
import pl.obderex.data.network.model.integration.IntegrationResponse
import pl.obderex.data.network.model.integration.SurveyInfo
import pl.obderex.data.network.model.integration.WebViewCalendarInfo
import pl.obderex.data.network.model.integration.enums.EIntegrationButtonType
import pl.obderex.data.network.model.integration.enums.EIntegrationInAppTarget
import pl.obderex.data.network.model.visits.CalendarInfo
import pl.obderex.pp.R
import pl.obderex.pp.di.module.ICrashService
import pl.obderex.pp.domain.integration.GetIntegrationUseCase
import pl.obderex.pp.domain.more.usecase.ISaveFileUseCase
import pl.obderex.pp.domain.timeline.usecase.ReplaceEventInCalendarUseCase
import pl.obderex.pp.network.interceptors.TokenInterceptor
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.medallia.IMedalliaNotifyBookAction
import pl.obderex.pp.ui.common.webview.LxWebViewClient
import pl.obderex.pp.ui.common.webview.LxWebViewClientStatus
import pl.obderex.pp.ui.common.webview.LxWebViewError
import pl.obderex.pp.ui.main.executeIntegrationInAppTargetLink
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.newdashboard.dialogprovider.resources.IResourcesProvider
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

/**
 * Dependencies are constructor-injected. The destination type `WebSearchDialogDestinations` fixes
 * which events `navigateToDestination` can emit.
 */
class WebSearchDialogViewModel @Inject constructor(
    private val tokenInterceptor: TokenInterceptor,
    private val webSearchUrlFactory: IWebSearchUrlFactory,
    private val deepLinkRouter: IDeepLinkRouter,
    private val getIntegrationUseCase: GetIntegrationUseCase,
    private val webSearchParamsParser: IWebSearchParamsParser,
    private val replaceEventInCalendarUseCase: ReplaceEventInCalendarUseCase,
    private val permissionsChecker: IPermissionsChecker,
    private val resourcesProvider: IResourcesProvider,
    private val crashService: ICrashService,
    private val medalliaNotifyBookAction: IMedalliaNotifyBookAction,
    private val saveFileUseCase: ISaveFileUseCase,
    private val webViewFeatureRepository: IWebViewFeatureRepository
) : BaseViewModel<WebSearchDialogDestinations>() {

    /**
     * Carries the URL, the request headers and the block-tracing flag the view loads with. It is
     * set again on every successful `reloadUrl`.
     */
    private val searchInitDataInternal = MutableLiveData<WebSearchInitData>()
    val searchInitData: LiveData<WebSearchInitData> = searchInitDataInternal

    /**
     * Takes `Loading`, `Loaded`, `Error` or `NoInternetDialog`. It stays unset until the first
     * status or message arrives.
     */
    private val dataStatusInternal = MutableLiveData<WebSearchLoadingStatus>()
    val dataStatus: LiveData<WebSearchLoadingStatus> = dataStatusInternal

    /**
     * Starts false. The integration flows in `handleJsMessage` set it true by hand and must set it
     * back on every exit path. `saveFile` passes it to `applyLoader` instead.
     */
    private val loaderInternal = MutableLiveData<Boolean>(false)
    val loader: LiveData<Boolean> = loaderInternal

    /**
     * Calling `reloadUrl` or `pageLoadingError` before `initWithArgs` throws
     * `UninitializedPropertyAccessException` here.
     */
    private lateinit var args: WebSearchArgs
    /**
     * Set by the first `handleJsMessage` call and cleared only by `initWithArgs`.
     */
    private var didFinishCalled = false

    /**
     * Resetting the flag before reloading lets a fresh set of arguments handle its own page
     * message.
     */
    fun initWithArgs(args: WebSearchArgs) {
        this.args = args
        didFinishCalled = false
        reloadUrl()
    }

    fun reloadUrl() {
        // The token is read fresh on each call and stripped of the lowercase word "bearer". For
        // example, "bearer abc123" becomes "abc123".
        val token = tokenInterceptor.token?.replace("bearer", "")?.trim()
        // With no token the dialog closes instead of loading the page without authorization.
        if (token == null) {
            close()
        } else {
            // This is read on every reload, so after `pageLoadingError` switches blocking on, the
            // next URL is built with `blockTracing` true.
            val blockTracing = webViewFeatureRepository.isBlockTracing()
            val url = webSearchUrlFactory.createUrl(args, blockTracing)
            // The Authorization header carries the bare token, without the "bearer" prefix removed
            // above.
            searchInitDataInternal.value =
                WebSearchInitData(
                    url,
                    mapOf("Authorization" to token),
                    blockTracing
                )
        }
    }

    private fun getNewCalendarData(
        calendarInfo: CalendarInfo,
        eventType: ETimelineEventType
    ): CalendarData {
        // Maps reservation details into the calendar model the replace use case expects.
        // `isAdditionalVisit` is true only when the visit is overbooked and its service also uses
        // regular overbooking distribution.
        return CalendarData(
            eventId = calendarInfo.eventId,
            eventTitle = calendarInfo.serviceName,
            date = calendarInfo.visitDate,
            dateTo = calendarInfo.visitTo,
            isAdditionalVisit = calendarInfo.isOverbooked &&
                calendarInfo.isServiceWithOverbookingRegularDistribution,
            doctor = calendarInfo.doctor,
            location = createLocationForCalendarData(eventType, calendarInfo.clinicName),
            eventType = eventType
        )
    }

    private fun createLocationForCalendarData(
        eventType: ETimelineEventType,
        clinicName: String?
    ): String {
        // Telemedicine visits have no clinic, so the calendar location becomes the localized
        // telephone-consultation text. Any other type uses the clinic name, or an empty string
        // when that is null.
        return if (eventType == ETimelineEventType.TELEMEDICINE) {
            resourcesProvider.getString(R.string.telephone_consultation)
        } else {
            clinicName ?: ""
        }
    }

    private fun close() {
        navigateToDestination(Event(WebSearchDialogDestinations.Close))
    }

    private fun navigateToPaymentCenter(
        paymentUrl: String,
        webSearchIntegrationDestination: WebSearchIntegrationDestination
    ) {
        navigateToDestination(Event(WebSearchDialogDestinations.PaymentCenter(paymentUrl, webSearchIntegrationDestination)))
    }

    /**
     * Public because the view may report completion directly. `handleLxWebViewClientStatus` also
     * routes `Loaded` here.
     */
    fun pageLoaded() {
        dataStatusInternal.value = WebSearchLoadingStatus.Loaded
    }

    private fun pageLoadingStarted() {
        dataStatusInternal.value = WebSearchLoadingStatus.Loading
    }

    /**
     * Every error is recorded first. A Google Analytics SSL error triggers one retry with tracing
     * blocked. If blocking is already on, that error changes nothing else, so `dataStatus` keeps
     * its previous value instead of showing `Error`.
     */
    private fun pageLoadingError(error: LxWebViewError) {
        crashService.recordException(error)
        if (error is LxWebViewError.SSLGoogleAnalyticsError) {
            if (!webViewFeatureRepository.isBlockTracing()) {
                webViewFeatureRepository.setBlockTracing(true)
                reloadUrl()
            }
        } else {
            dataStatusInternal.value = WebSearchLoadingStatus.Error(error.toWebViewError())
        }
    }

    /**
     * Writes the base64 content to a cached file off the main thread. On success it opens the PDF
     * preview titled with `EFileType.REGULATION.title`. Any failure leads only to the
     * download-error destination.
     */
    fun saveFile(base64: String, filename: String) {
        saveFileUseCase.downloadToCache(base64, filename)
            .applyIoScheduler()
            .applyLoader(loaderInternal)
            .subscribe({
                showPdfFile(
                    FilePdfPreviewData(
                        it.uri,
                        null,
                        EFileType.REGULATION.title
                    )
                )
            }, {
                showPreviewError()
            }).run { addToDisposable() }
    }

    private fun showPdfFile(filePdfPreviewData: FilePdfPreviewData) {
        navigateToDestination(Event(WebSearchDialogDestinations.PdfDownloadedDialog(filePdfPreviewData)))
    }

    private fun showPreviewError() {
        navigateToDestination(Event(WebSearchDialogDestinations.DownloadPdfError))
    }

    fun handleJsMessage(params: String) {
        // Only the first message from the page is handled until the next initWithArgs.
        if (didFinishCalled) return

        // The flag is set before parsing, so an unparseable message (null result) also uses up the
        // single handled message.
        didFinishCalled = true
        when (val result = webSearchParamsParser.parse(params)) {
            WebSearchParams.Close -> close()
            WebSearchParams.NoInternet -> dataStatusInternal.value =
                WebSearchLoadingStatus.NoInternetDialog
            is WebSearchParams.Integration -> {
                // Turned off again in `handleWebSearchIntegrationDestination` on success and in
                // `handleErrorGetIntegration` on failure.
                loaderInternal.value = true
                getIntegrationUseCase.execute(result.data)
                    .flatMap { mapIntegrationResponse(it) }
                    .applyIoScheduler()
                    .subscribe({
                        handleWebSearchIntegrationDestination(it)
                    }, {
                        handleErrorGetIntegration(it)
                    })
                    .run {
                        addToDisposable()
                    }
            }
            is WebSearchParams.PaymentCenter -> {
                // A failed fetch or mapping still opens the payment center, with `Nothing` as the
                // follow-up destination, so payment is never blocked by integration errors.
                loaderInternal.value = true
                getIntegrationUseCase.execute(result.data)
                    .flatMap { mapIntegrationResponse(it) }
                    .applyIoScheduler()
                    .subscribe({
                        loaderInternal.value = false
                        navigateToPaymentCenter(result.paymentUrl, it)
                    }, {
                        loaderInternal.value = false
                        navigateToPaymentCenter(
                            result.paymentUrl,
                            WebSearchIntegrationDestination.Nothing
                        )
                    })
                    .run {
                        addToDisposable()
                    }
            }
            // Nothing happens, but `didFinishCalled` stays true until the next `initWithArgs`.
            null -> Unit
        }
    }

    /**
     * Converts the server's integration answer into a destination. Only `RedirectInApp` can
     * involve asynchronous work (the calendar update); the other branches wrap ready values. A
     * message whose buttons include `REDIRECT_TO_WEB_MAIN_PAGE` becomes a `RedirectDialog`; any
     * other message becomes an `OkDialog`.
     */
    private fun mapIntegrationResponse(result: IntegrationResponse): Single<WebSearchIntegrationDestination> {
        return when (result) {
            is IntegrationResponse.Message -> {
                val dialogResult = if (result.buttons.any { it.buttonType == EIntegrationButtonType.REDIRECT_TO_WEB_MAIN_PAGE }) {
                    WebSearchDialogResult.RedirectDialog(result.title, result.htmlMessage)
                } else {
                    WebSearchDialogResult.OkDialog(
                        result.title,
                        result.htmlMessage,
                    )
                }
                Single.just(
                    WebSearchIntegrationDestination.Message(dialogResult)
                )
            }
            is IntegrationResponse.Nothing -> {
                Single.just(WebSearchIntegrationDestination.Nothing)
            }
            is IntegrationResponse.RedirectInApp -> {
                createRedirectInApp(
                    result.integrationInAppTarget,
                    result.webViewCalendarInfo,
                    result.surveyInfo,
                    result.eventDetailsInfo
                )
            }
            is IntegrationResponse.RedirectToBrowser -> {
                Single.just(WebSearchIntegrationDestination.RedirectToBrowser(result.url))
            }
        }
    }

    /**
     * The throwable is not inspected. Every failure ends the loader and closes the dialog.
     */
    private fun handleErrorGetIntegration(throwable: Throwable) {
        loaderInternal.value = false
        navigateToDestination(Event(WebSearchDialogDestinations.Close))
    }

    private fun createRedirectInApp(
        integrationInAppTarget: EIntegrationInAppTarget?,
        webViewCalendarInfo: WebViewCalendarInfo?,
        surveyInfo: SurveyInfo?,
        eventDetailsInfo: IntegrationEventDetailsInfo? = null
    ): Single<WebSearchIntegrationDestination> {
        val reservedVisitCalendarInfo = webViewCalendarInfo?.reservedVisitCalendarInfo
        val eventType = reservedVisitCalendarInfo?.eventType
        // The calendar is updated only when calendar info, a reserved visit event type and
        // calendar permission are all present. Otherwise the redirect is built at once with no
        // calendar dialog.
        return if (webViewCalendarInfo != null && eventType != null && permissionsChecker.hasCalendarPermissions()) {
            updateCalendar(webViewCalendarInfo, eventType).map { termChangedInCalendar ->
                createRedirectInAppForCalendarResult(
                    termChangedInCalendar,
                    integrationInAppTarget,
                    surveyInfo,
                    eventDetailsInfo
                )
            }
        } else {
            Single.just(
                WebSearchIntegrationDestination.RedirectInApp(
                    integrationInAppTarget = integrationInAppTarget,
                    surveyInfo = surveyInfo,
                    updateCalendarDialog = null,
                    eventDetailsInfo = eventDetailsInfo
                )
            )
        }
    }

    private fun createRedirectInAppForCalendarResult(
        termChangedInCalendar: Boolean,
        integrationInAppTarget: EIntegrationInAppTarget?,
        surveyInfo: SurveyInfo?,
        eventDetailsInfo: IntegrationEventDetailsInfo? = null
    ): WebSearchIntegrationDestination.RedirectInApp {
        // The confirmation dialog appears only when the use case reports `true`. A `false` result,
        // including one from a swallowed error, gives `null`.
        val updateCalendarDialog = if (termChangedInCalendar) {
            WebSearchDialogResult.OkDialog(
                resourcesProvider.getString(R.string.calendar),
                resourcesProvider.getString(R.string.we_updated_the_date_of_the_visit_in_your_calendar)
            )
        } else {
            null
        }
        return WebSearchIntegrationDestination.RedirectInApp(
            integrationInAppTarget = integrationInAppTarget,
            surveyInfo = surveyInfo,
            updateCalendarDialog = updateCalendarDialog,
            eventDetailsInfo = eventDetailsInfo
        )
    }

    private fun updateCalendar(
        webViewCalendarInfo: WebViewCalendarInfo,
        eventType: ETimelineEventType
    ): Single<Boolean> {
        // `onErrorReturnItem(false)` turns a calendar failure into "not changed". The redirect
        // still happens and simply shows no calendar dialog.
        return replaceEventInCalendarUseCase.execute(
            getReplaceEventInCalendarUseCaseArgs(
                webViewCalendarInfo,
                eventType
            )
        ).onErrorReturnItem(false)
    }

    private fun getReplaceEventInCalendarUseCaseArgs(
        webViewCalendarInfo: WebViewCalendarInfo,
        eventType: ETimelineEventType
    ): ReplaceEventInCalendarUseCase.Args {
        // The old event is identified by the previous reservation id and the enum's name. For
        // example, `TELEMEDICINE` is passed as "TELEMEDICINE".
        return ReplaceEventInCalendarUseCase.Args(
            oldEventId = webViewCalendarInfo.oldReservationId,
            oldEventType = eventType.name,
            newEvent = getNewCalendarData(
                webViewCalendarInfo.reservedVisitCalendarInfo,
                eventType
            )
        )
    }

    /**
     * The loader is cleared before branching, so every destination starts with it off.
     */
    private fun handleWebSearchIntegrationDestination(result: WebSearchIntegrationDestination) {
        loaderInternal.value = false
        when (result) {
            is WebSearchIntegrationDestination.Message -> {
                // The message dialog event is emitted before `Close`, so it is already queued when
                // the dialog goes away.
                navigateToDestination(Event(WebSearchDialogDestinations.DialogAfterClose(result.dialogResult)))
                close()
            }
            WebSearchIntegrationDestination.Nothing -> {
                close()
            }
            is WebSearchIntegrationDestination.RedirectInApp -> {
                handleRedirectInApp(result)
            }
            is WebSearchIntegrationDestination.RedirectToBrowser -> {
                navigateToDestination(Event(WebSearchDialogDestinations.Web(result.url)))
                close()
            }
        }
    }

    /**
     * When a calendar dialog exists, the deep link is executed without `eventDetailsInfo`. Only
     * the dialog-free path forwards those details. The survey notification runs in both cases
     * whenever `surveyInfo` is present.
     */
    private fun handleRedirectInApp(result: WebSearchIntegrationDestination.RedirectInApp) {
        result.updateCalendarDialog?.let {
            navigateToDestination(Event(WebSearchDialogDestinations.DialogAfterClose(it)))
            executeDeepLink(result.integrationInAppTarget)
        } ?: executeDeepLink(result.integrationInAppTarget, result.eventDetailsInfo)
        result.surveyInfo?.let {
            medalliaNotifyBookAction.notifyBook(it)
        }
    }

    private fun executeDeepLink(
        integrationInAppTarget: EIntegrationInAppTarget?,
        eventDetailsInfo: IntegrationEventDetailsInfo? = null
    ) {
        deepLinkRouter.executeIntegrationInAppTargetLink(integrationInAppTarget, eventDetailsInfo)
    }

    /**
     * Maps links intercepted by the web client to browser, e-mail or phone destinations. The
     * exhaustive `when` must grow with any new `Action` subtype.
     */
    fun handleAction(action: LxWebViewClient.Action) {
        navigateToDestination(
            Event(
                when (action) {
                    is LxWebViewClient.Action.Browser -> WebSearchDialogDestinations.Web(action.url)
                    is LxWebViewClient.Action.Email -> WebSearchDialogDestinations.Email(action.email)
                    is LxWebViewClient.Action.Phone -> WebSearchDialogDestinations.Phone(action.phone)
                }
            )
        )
    }

    /**
     * Adapts web client callbacks to the private loading handlers. Error statuses go through
     * `pageLoadingError` and its tracing retry.
     */
    fun handleLxWebViewClientStatus(status: LxWebViewClientStatus) {
        when (status) {
            LxWebViewClientStatus.Loading -> pageLoadingStarted()
            LxWebViewClientStatus.Loaded -> pageLoaded()
            is LxWebViewClientStatus.Error -> pageLoadingError(status.error)
        }
    }

    /**
     * Constants for the authorization header name and the token prefix.
     */
    companion object {
        const val AUTH = "Authorization"
        const val BEARER = "bearer"
    }
}
