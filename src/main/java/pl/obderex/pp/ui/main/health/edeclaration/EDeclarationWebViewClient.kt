/*
 * Watches a WebView's page loads and publishes Loading, Loaded and Error through
 * loadingPageEDeclaration. Two flags shape the stream. hasError latches after the first
 * main-frame, HTTP or SSL error, and while it is set, page starts and finishes emit nothing.
 * dataLoaded limits Loaded to one emission per page start. Calling reset clears both flags, and no
 * further statuses appear after an error until it is called. Links that carry the newTab query
 * parameter are handed to openBrowserAction instead of being loaded.
 */
package pl.obderex.pp.ui.main.health.edeclaration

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
import pl.obderex.pp.utils.LogUtil

open class EDeclarationWebViewClient : WebViewClient() {

    companion object {
        const val TAG = "EDeclarationWebViewClient"
        const val QUERY_PARAM_FOR_OPEN_BROWSER = "newTab"
    }

    /**
     * A PublishSubject keeps no history, so a subscriber sees only statuses emitted after it
     * subscribes.
     */
    private val loadingPageStatus = PublishSubject.create<EDeclarationWebViewLoadingStatus>()
    val loadingPageEDeclaration: Observable<EDeclarationWebViewLoadingStatus> = loadingPageStatus

    /**
     * Cleared on each page start and set on the first finish after it, so repeated finishes emit
     * Loaded once.
     */
    private var dataLoaded = false
    private var hasError = false

    /**
     * Called with the full URL of newTab links; if it is null, those links are still consumed and
     * nothing opens.
     */
    var openBrowserAction: ((url: String) -> Unit)? = null


    /**
     * The guard keeps Error to at most one emission until reset clears the flag.
     */
    private fun notifyError() {
        if (!hasError) {
            hasError = true
            loadingPageStatus.onNext(EDeclarationWebViewLoadingStatus.Error)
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
        // Example: a start followed by two finishes gives Loading, then one Loaded; after an
        // error, a finish emits nothing.
        if (!hasError && !dataLoaded) {
            dataLoaded = true
            loadingPageStatus.onNext(EDeclarationWebViewLoadingStatus.Loaded)
        }

    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Once an error is latched, new page starts neither emit Loading nor clear dataLoaded, so
        // Error stays the last state.
        if (!hasError) {
            dataLoaded = false
            loadingPageStatus.onNext(EDeclarationWebViewLoadingStatus.Loading)
        }
        super.onPageStarted(view, url, favicon)
        LogUtil.d(TAG, "onPageStarted url: $url  ")
    }

    override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
        super.onReceivedClientCertRequest(view, request)
        LogUtil.d(TAG, "onReceivedClientCertRequest request: $request  ")
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        LogUtil.d(
            TAG,
            "onReceivedError error: $error ${error.errorCode} isForMainFrame ${request.isForMainFrame}  "
        )
        // Failures of subresources such as images or scripts are only logged; only main-frame
        // failures change the state.
        if (request.isForMainFrame) {
            notifyError()
        } else {
            LogUtil.d(
                TAG,
                "onReceivedError ignore error: $error ${error.errorCode} isForMainFrame ${request.isForMainFrame}  "
            )
        }
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(view, request, errorResponse)
        LogUtil.d(
            TAG,
            "onReceivedHttpError : ${request.url} ${request.isForMainFrame} statuscode:${errorResponse.statusCode}  "
        )
        if (request.isForMainFrame) {
            // Drops every pending callback and message on the view's Handler before reporting. The
            // safe call skips this when getHandler returns null.
            view.handler?.removeCallbacksAndMessages(null)
            notifyError()
        } else {
            LogUtil.d(TAG, "onReceivedHttpError ignored : ${request.url} ${request.isForMainFrame}  ")
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The base implementation cancels the load. Every SSL error is reported, whether or not it
        // is for the main frame.
        super.onReceivedSslError(view, handler, error)
        LogUtil.d(TAG, "onReceivedSslError error: $error  ")
        notifyError()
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
     * Must be called before retrying after an error; otherwise the latched hasError silences all
     * further statuses.
     */
    fun reset() {
        hasError = false
        dataLoaded = false
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // The isHierarchical check comes first because android.net.Uri.getQueryParameter throws on
        // opaque URIs such as mailto links. Returning true stops the WebView from loading the URL,
        // and returning false lets it load normally.
        return if (request.url.isHierarchical && request.url.getQueryParameter(
                QUERY_PARAM_FOR_OPEN_BROWSER
            ) != null
        ) {
            this.openBrowserAction?.invoke(request.url.toString())
            true
        } else {
            false
        }
    }
}
