/*
 * Backs the new-order web view screen. On creation it subscribes to the web client's status stream
 * and builds the URL and auth header to load, and it exposes both through LiveData. Status updates
 * become Loading, Loaded or Error view states. An SSL Google Analytics error instead turns on
 * tracing blocking and rebuilds the parameters. Page actions and JavaScript messages become
 * navigation events, and a missing token sends the user back.
 */
package pl.obderex.pp.ui.main.drugs.neworder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.local.repository.IWebViewFeatureRepository
import pl.obderex.pp.di.module.ICrashService
import pl.obderex.pp.network.interceptors.TokenInterceptor
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.webview.LxWebViewClient
import pl.obderex.pp.ui.common.webview.LxWebViewClientStatus
import pl.obderex.pp.ui.common.webview.LxWebViewError
import pl.obderex.pp.utils.CustomDirections

class NewOrderViewModel @AssistedInject constructor(
    private val tokenInterceptor: TokenInterceptor,
    @Assisted private val newOrderUrl: String,
    @Assisted private val newOderWebClientStatus: Observable<LxWebViewClientStatus>,
    private val newOrderAnalyticsReporter: INewOrderAnalyticsReporter,
    private val webViewFeatureRepository: IWebViewFeatureRepository,
    private val crashService: ICrashService,
) : NavigationBaseViewModel() {

    companion object {
        const val AUTH = "Authorization"
        /**
         * This text is stripped from the interceptor's token, so "bearer abc" yields "abc"; the
         * match is case-sensitive.
         */
        const val BEARER = "bearer"
    }

    private val _viewData: MutableLiveData<NewOderViewState> = MutableLiveData()
    val viewData: LiveData<NewOderViewState> = _viewData

    private val _newOrderParams = MutableLiveData<NewOrderParams>()
    val newOrderParams: LiveData<NewOrderParams> = _newOrderParams

    init {
        bindWebViewClientStatus()
        loadNewOrderParams()
    }

    @AssistedFactory
    interface Factory : InternalFactory<NewOrderViewModel> {
        override fun create(
            newOrderUrl: String,
            newOderWebClientStatus: Observable<LxWebViewClientStatus>,
        ): NewOrderViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(
            newOrderUrl: String,
            newOderWebClientStatus: Observable<LxWebViewClientStatus>,
        ): T
    }

    /**
     * The empty error handler swallows stream failures, and addToDisposable registers the
     * subscription with the view model.
     */
    private fun bindWebViewClientStatus() {
        newOderWebClientStatus
            .applyIoScheduler()
            .subscribe({
                handleStatus(it)
            }, {})
            .addToDisposable()
    }

    private fun handleError(error: LxWebViewError) {
        // Every error is recorded first, including the SSL analytics case, which shows no error
        // state.
        crashService.recordException(error)
        when (error) {
            is LxWebViewError.SSLGoogleAnalyticsError -> {
                // This check allows the retry at most once: once tracing is blocked, a repeat of
                // this error is recorded but otherwise ignored.
                if (!webViewFeatureRepository.isBlockTracing()) {
                    webViewFeatureRepository.setBlockTracing(true)
                    reloadUrl()
                }
            }
            else -> _viewData.value = NewOderViewState.Error(error.toWebViewError())
        }
    }

    private fun handleStatus(webSearchClientStatus: LxWebViewClientStatus) {
        when (webSearchClientStatus) {
            LxWebViewClientStatus.Loading -> {
                _viewData.value = NewOderViewState.Loading
            }
            LxWebViewClientStatus.Loaded -> {
                _viewData.value = NewOderViewState.Loaded
            }
            is LxWebViewClientStatus.Error -> {
                // Analytics reporting runs before handling, so it also happens for the SSL case
                // that triggers a reload.
                reportError(webSearchClientStatus.error)
                handleError(webSearchClientStatus.error)
            }
        }
    }

    private fun loadNewOrderParams() {
        // For example, the token "bearer abc" becomes "abc", and the header map becomes
        // {Authorization=abc}. A null token skips the block and navigates back instead.
        tokenInterceptor.token?.replace(BEARER, "")?.trim()?.also { token ->
            val blockTracing = webViewFeatureRepository.isBlockTracing()
            val url = when (blockTracing) {
                false -> newOrderUrl
                // The flag is joined with '&', so "page?a=1" becomes "page?a=1&blockTracing=true".
                true -> "$newOrderUrl&blockTracing=$blockTracing"
            }
            _newOrderParams.value = NewOrderParams(
                url,
                mapOf(AUTH to token),
                blockTracing,
            )

        } ?: run { navDirections.value = Event(CustomDirections.Back) }
    }

    private fun reportError(error: LxWebViewError) {
        when (error) {
            is LxWebViewError.ReceivedTimeoutError, is LxWebViewError.TimeoutError -> newOrderAnalyticsReporter.timeout()
            is LxWebViewError.ReceivedNetworkError -> newOrderAnalyticsReporter.networkError()
            is LxWebViewError.ReceivedServerError -> newOrderAnalyticsReporter.serverError()
            else -> newOrderAnalyticsReporter.otherError()
        }
    }

    /**
     * The when is used as an expression, so it must cover every action type.
     */
    fun handleAction(action: LxWebViewClient.Action) {
        navDirections.value = Event(
            when (action) {
                is LxWebViewClient.Action.Browser -> CustomDirections.OpenBrowser(action.url)
                is LxWebViewClient.Action.Email -> CustomDirections.OpenEmailClient(action.email)
                is LxWebViewClient.Action.Phone -> CustomDirections.OpenPhoneDialer(action.phone)
            }
        )
    }

    fun handleJsMessage(params: String) {
        // These are substring checks taken in order, so a message containing both "error" and
        // "close" shows the error state; any unrecognised message navigates back.
        when {
            params.contains("error") -> _viewData.value = NewOderViewState.Error(WebViewError.Any)
            params.contains("drugsOrderCompleted") -> {
                navDirections.value =
                    Event(CustomDirections.Destination(NewOrderDestinationRefreshOrdersList))
            }
            params.contains("close") -> navDirections.value = Event(CustomDirections.Back)
            params.contains("noInternet") -> _viewData.value = NewOderViewState.NoInternetDialog
            else -> {
                navDirections.value = Event(CustomDirections.Back)
            }
        }
    }

    /**
     * Reads the token and the tracing flag again, so a reload from handleError picks up
     * blockTracing=true.
     */
    fun reloadUrl() {
        loadNewOrderParams()
    }
}
