/*
 * Tracks a WebView page load and reports it as a stream of Loading, Loaded and Error statuses,
 * while sending selected links to an external action listener. A caller starts a cycle with
 * resetState, which clears the flags and arms a two-minute timeout. onPageStarted then emits
 * Loading. Either contentLoaded emits Loaded, or a main-frame network, HTTP or SSL failure emits
 * an Error, and both paths cancel the pending timeout. The hasError flag limits each cycle to one
 * Error and blocks Loaded once an Error has gone out. Link decisions go to LxWebViewUrlChecker
 * together with the blockTracing flag.
 */
package pl.obderex.pp.ui.common.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import pl.obderex.pp.utils.LogUtil

open class LxWebViewClient : WebViewClient() {

    companion object {
        const val TAG = "LxWebViewClient"
        /**
         * Delay in milliseconds: 2 * 60 * 1000 = 120000, so TimeoutError fires two minutes after
         * resetState unless contentLoaded or a main-frame error cancels it first.
         */
        const val TIMEOUT = 2 * 60 * 1000L
        const val QUERY_PARAM_FOR_OPEN_BROWSER = "newTab"
    }

    /**
     * Requests passed to actionListener when the URL checker returns an OpenExternalAPP result.
     */
    sealed class Action {
        data class Email(val email: String) : Action()
        data class Phone(val phone: String) : Action()
        data class Browser(val url: String) : Action()
    }

    /**
     * Set by the first emitted Error and cleared by onPageStarted and resetState; while set it
     * suppresses further Errors and any Loaded.
     */
    private var hasError = false
    /**
     * Keeps contentLoaded from emitting Loaded twice in one cycle.
     */
    private var dataLoaded = false
    /**
     * Taken from resetState; it decides whether analytics SSL errors are reported and is passed to
     * the URL checker for link decisions.
     */
    private var blockTracing = false

    var actionListener: ((Action) -> Unit)? = null

    /**
     * Bound to the constructing thread's Looper, so building the client on a thread without one
     * throws from the !! operator, and the timeout runnable runs on that thread.
     */
    private val timeoutHandler = Handler(Looper.myLooper()!!)
    /**
     * A PublishSubject delivers only statuses emitted after subscription, so a late subscriber
     * misses an earlier Loading or Loaded.
     */
    private val _clientStatus = PublishSubject.create<LxWebViewClientStatus>()
    val clientStatus: Observable<LxWebViewClientStatus> = _clientStatus

    /**
     * A null token removes every pending callback on this handler, which here means the timeout
     * runnable.
     */
    private fun clearHandlers() {
        timeoutHandler.removeCallbacksAndMessages(null)
    }

    /**
     * For example, an HTTP error followed by an SSL error on the same page produces a single Error
     * status.
     */
    private fun notifyError(error: LxWebViewError) {
        if (!hasError) {
            hasError = true
            _clientStatus.onNext(LxWebViewClientStatus.Error(error))
        }
    }

    /**
     * Nothing in this class calls it; the host signals finished content here, and it is ignored
     * once an Error or Loaded has already gone out in this cycle.
     */
    fun contentLoaded() {
        LogUtil.d(TAG, "contentLoaded: " + hasError + " " + dataLoaded)
        if (!hasError && !dataLoaded) {
            dataLoaded = true
            clearHandlers()
            _clientStatus.onNext(LxWebViewClientStatus.Loaded)
        }
    }

    override fun onLoadResource(
        view: WebView,
        url: String
    ) {
        super.onLoadResource(view, url)
        LogUtil.d(TAG, "onLoadResource url: $url")
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Reopens the cycle so a new Error or Loaded can be emitted; the timeout is armed only in
        // resetState, not here.
        hasError = false
        dataLoaded = false
        _clientStatus.onNext(LxWebViewClientStatus.Loading)
        super.onPageStarted(view, url, favicon)
        LogUtil.d(TAG, "onPageStarted url: $url")
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        val errorCode = error.errorCode
        val isForMainFrame = request.isForMainFrame
        LogUtil.d(
            TAG,
            "onReceivedError error: $error $errorCode isForMainFrame $isForMainFrame"
        )
        // Failures of sub-resources such as images or scripts are only logged, so one broken asset
        // does not fail the page.
        if (request.isForMainFrame) {
            clearHandlers()
            notifyError(
                when (errorCode) {
                    ERROR_HOST_LOOKUP -> {
                        LxWebViewError.ReceivedNetworkError(
                            request.url.toString(),
                            request.isForMainFrame,
                            error.errorCode,
                            error.description?.toString()
                        )
                    }
                    ERROR_TIMEOUT -> {
                        LxWebViewError.ReceivedTimeoutError(
                            request.url.toString(),
                            request.isForMainFrame,
                            error.errorCode,
                            error.description?.toString()
                        )
                    }
                    else -> {
                        LxWebViewError.ReceivedServerError(
                            request.url.toString(),
                            request.isForMainFrame,
                            error.errorCode,
                            error.description?.toString()
                        )
                    }
                }
            )
        } else {
            LogUtil.d(
                TAG,
                "onReceivedError ignore error: $error $errorCode isForMainFrame $isForMainFrame"
            )
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        val url = request.url
        val isForMainFrame = request.isForMainFrame
        LogUtil.d(TAG, "onReceivedHttpError : $url $isForMainFrame")
        // Uses the same main-frame rule as onReceivedError, carrying the HTTP status code (for
        // example 404) and reason phrase into a server error.
        if (request.isForMainFrame) {
            clearHandlers()
            notifyError(
                LxWebViewError.ReceivedServerError(
                    url?.toString(),
                    request.isForMainFrame,
                    errorResponse.statusCode,
                    errorResponse.reasonPhrase
                )
            )
        } else {
            LogUtil.d(TAG, "onReceivedHttpError ignored : $url $isForMainFrame")
        }
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        super.onReceivedSslError(view, handler, error)
        LogUtil.d(TAG, "onReceivedSslError error: $error")
        // The timeout is cancelled only when an Error is emitted, so a suppressed analytics error
        // leaves it pending.
        val url = error?.url ?: "SSLOtherErrorUrl"
        // Unlike the other error callbacks, SSL errors are reported without a main-frame check.
        val err = when {
            with(LxWebViewUrlChecker) { url.isAnalyticsUrl() } -> {
                // Analytics SSL errors are only reported while tracing is allowed
                if (!blockTracing) {
                    LxWebViewError.SSLGoogleAnalyticsError(error.toString())
                } else {
                    null
                }
            }
            with(LxWebViewUrlChecker) { url.isCaptchaUrl() } -> {
                LxWebViewError.SSLReCaptchaError(error.toString())
            }
            else -> {
                LxWebViewError.SSLOtherError(error.toString())
            }
        }
        err?.also {
            clearHandlers()
            notifyError(it)
        }
    }

    /**
     * Call it before loading url; calling it again replaces the pending timeout instead of adding
     * a second one.
     */
    fun resetState(url: String, blockTracing: Boolean) {
        this.blockTracing = blockTracing
        hasError = false
        dataLoaded = false
        timeoutHandler.removeCallbacksAndMessages(null)
        timeoutHandler.postDelayed({ notifyError(LxWebViewError.TimeoutError(url)) }, TIMEOUT)
    }

    /**
     * Returning true stops the WebView from loading the URL itself.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean =
        try {
            val uri = request.url
            LogUtil.d(
                TAG,
                """
                 shouldOverrideUrlLoading : $uri
                 blockTracing: $blockTracing
                 isAnalyticsUrl: ${with(LxWebViewUrlChecker) { request.url.toString().isAnalyticsUrl() }}
                """.trimIndent()
            )
            val result = with(LxWebViewUrlChecker) {
                uri.shouldOverrideUrlLoading(blockTracing)
            }
            // Only external-app results reach the listener; with no listener the action is
            // dropped, but the returned flag still applies.
            if (result is LxWebViewUrlChecker.Result.OpenExternalAPP) {
                actionListener?.invoke(result.action)
            }
            result.overrideLoading
        } catch (t: Throwable) {
            false
        }
}
