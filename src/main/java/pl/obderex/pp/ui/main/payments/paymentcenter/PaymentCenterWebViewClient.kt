/*
 * Tracks the loading state of a WebView page and turns certain navigation URLs into app actions.
 * Page start, finish and error callbacks push Loading, Loaded or Error onto a PublishSubject that
 * callers observe through paymentCenterWebViewLoadingStatus, so subscribers only see events
 * emitted after they subscribe. After the first error the hasError latch suppresses every later
 * status event until reset() clears it. shouldOverrideUrlLoading checks each URL against the
 * companion constants and passes matches to actionListener instead of loading them.
 */
package pl.obderex.pp.ui.main.payments.paymentcenter

import android.graphics.Bitmap
import android.net.http.SslError
import android.view.KeyEvent
import android.webkit.ClientCertRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.utils.LogUtil
import pl.obderex.pp.utils.NetworkUtils

class PaymentCenterWebViewClient : WebViewClient() {

    /**
     * Set on the first reported error and cleared only by reset(), so a failed load keeps its
     * Error state through later callbacks.
     */
    private var hasError: Boolean = false
    /**
     * Keeps Loaded to at most one emission per load; onPageStarted clears it only while no error
     * is latched.
     */
    private var dataLoaded = false
    private val loadingPageStatus: PublishSubject<PaymentCenterWebViewLoadingStatus> =
        PublishSubject.create()
    val paymentCenterWebViewLoadingStatus: Observable<PaymentCenterWebViewLoadingStatus> =
        loadingPageStatus

    /**
     * Defaults to a no-op, so matched URLs are swallowed without effect until a listener is
     * assigned.
     */
    var actionListener: (paymentAction: PaymentAction) -> Unit = {}

    /**
     * Only the first error gets through, e.g. a main-frame network error followed by an SSL error
     * emits a single Error carrying the first kind.
     */
    private fun notifyError(errorKind: EErrorKind) {
        if (!hasError) {
            hasError = true
            loadingPageStatus.onNext(PaymentCenterWebViewLoadingStatus.Error(errorKind))
        }
    }

    override fun onLoadResource(view: WebView, url: String) {
        super.onLoadResource(view, url)
        LogUtil.d(TAG, "onLoadResource url: $url  ")
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        LogUtil.d(TAG, "onPageCommitVisible url: $url  ")
    }

    override fun onPageFinished(view: WebView, url: String?) {
        LogUtil.d(TAG, " onPageFinished url: $url  ")
        super.onPageFinished(view, url)
        if (!hasError && !dataLoaded) {
            dataLoaded = true
            loadingPageStatus.onNext(PaymentCenterWebViewLoadingStatus.Loaded)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Skipped after an error so the page keeps reporting Error instead of flipping back to
        // Loading.
        if (!hasError) {
            dataLoaded = false
            loadingPageStatus.onNext(PaymentCenterWebViewLoadingStatus.Loading)
        }
        super.onPageStarted(view, url, favicon)
        LogUtil.d(TAG, "onPageStarted url: $url  ")
    }

    override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
        super.onReceivedClientCertRequest(view, request)
        LogUtil.d(TAG, "onReceivedClientCertRequest request: $request")
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        LogUtil.d(
            TAG,
            "onReceivedError error: $error ${error.errorCode} isForMainFrame ${request.isForMainFrame}  "
        )
        // Subresource failures such as images or scripts are only logged; only the main document
        // decides the state. A reachable network means the server failed (SERVER), no network
        // means the user's connection (USER).
        if (request.isForMainFrame) {
            val isNetworkAvailable = NetworkUtils.isNetworkAvailable(view.context)
            notifyError(if (isNetworkAvailable) EErrorKind.SERVER else EErrorKind.USER)
        } else {
            LogUtil.d(
                TAG,
                "onReceivedError ignore error: $error ${error.errorCode} isForMainFrame ${request.isForMainFrame}  "
            )
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)

        LogUtil.d(
            TAG,
            "onReceivedHttpError : ${request.url} ${request.isForMainFrame} statuscode:${errorResponse.statusCode}  "
        )
        if (request.isForMainFrame) {
            // A null token removes every pending callback and message on the WebView's handler,
            // not just ones posted by this client.
            view.handler?.removeCallbacksAndMessages(null)
            notifyError(EErrorKind.SERVER)
        } else {
            LogUtil.d(
                TAG,
                "onReceivedHttpError ignored : ${request.url} ${request.isForMainFrame}  "
            )
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The base implementation cancels the request; this is reported as SERVER whatever the
        // frame or network state.
        super.onReceivedSslError(view, handler, error)
        LogUtil.d(TAG, "onReceivedSslError error: $error  ")
        notifyError(EErrorKind.SERVER)
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        LogUtil.d(TAG, "onRenderProcessGone detail: $detail  ")
        return super.onRenderProcessGone(view, detail)
    }

    override fun onUnhandledKeyEvent(view: WebView?, event: KeyEvent?) {
        super.onUnhandledKeyEvent(view, event)
        LogUtil.d(TAG, "onUnhandledKeyEvent event: $event  ")
    }

    /**
     * Call before reloading after a failure, otherwise hasError stays set and no further Loading,
     * Loaded or Error is emitted.
     */
    fun reset() {
        hasError = false
        dataLoaded = false
    }

    sealed class PaymentAction {
        data class OpenBrowser(val url: String) : PaymentAction()
        object DownloadRegulation : PaymentAction()
        object Close : PaymentAction()
        object OpenTimeline : PaymentAction()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        LogUtil.d(TAG, "shouldOverrideUrlLoading : ${request.url}")
        val path = request.url.toString()
        // Returning true stops the WebView from loading the URL. Order matters: the exact app
        // scheme URLs match first, then substring checks, so a URL containing both PATH_REGULATION
        // and URL_LUX_MED yields DownloadRegulation.
        return when {
            path == URL_CLOSE -> {
                actionListener.invoke(PaymentAction.Close)
                true
            }
            path == URL_OPEN_TIMELINE -> {
                actionListener.invoke(PaymentAction.OpenTimeline)
                true
            }
            // Substring match, so this path anywhere in the URL, on any host, triggers the
            // download action.
            path.contains(PATH_REGULATION) -> {
                actionListener.invoke(PaymentAction.DownloadRegulation)
                true
            }
            path.contains(URL_LUX_MED) -> {
                actionListener.invoke(PaymentAction.OpenBrowser(path))
                true
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    companion object {
        const val TAG = "PaymentCenterWebViewClient"
        const val PATH_REGULATION = "/documents/agreement"
        const val URL_LUX_MED = "www.provider.example"
        const val URL_CLOSE = "app://close"
        const val URL_OPEN_TIMELINE = "app://timeline"
    }
}
