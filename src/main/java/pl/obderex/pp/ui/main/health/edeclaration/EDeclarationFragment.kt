/*
 * Hosts a WebView that shows the e-declaration page and connects it to its view model.
 * bindToViewModel configures the WebView, subscribes to view model state, resets the injected web
 * client and asks the view model to load data. The resulting states drive the WebView load and the
 * loading and error indicators. The page calls back through a JavaScript bridge whose methods pass
 * messages and PDF data to the view model on the UI thread. Destination events are routed to a
 * back pop, a PDF preview, an error dialog or an external browser.
 */
package pl.obderex.pp.ui.main.health.edeclaration

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import javax.inject.Inject
import pl.obderex.common.extensions.handleBackKeyEvent
import pl.obderex.common.extensions.setupSettings
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.databinding.FragmentEdeclarationBinding
import pl.obderex.pp.databinding.LayoutEdeclarationErrorBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

class EDeclarationFragment : BaseRouteMvvmFragment<FragmentEdeclarationBinding, EDeclarationDestination, EDeclarationViewModel>() {
    companion object {
        const val TAG = "EDeclarationFragment"
        /**
         * Run by the back-key handler in place of popping this fragment.
         */
        const val ACTION_GO_BACK = "javascript:EPozDeclarationApp.goBack();"

        const val APP_JS_HANDLER = "MobileApp"
    }

    /**
     * Set as the WebView's client, and its openBrowserAction callback is set in initView.
     */
    @Inject
    lateinit var eDeclarationWebViewClient: EDeclarationWebViewClient

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEdeclarationBinding =
        FragmentEdeclarationBinding.inflate(layoutInflater, container, false)

    /**
     * Clears the callback before the view goes, so the client no longer holds a lambda that
     * captures this fragment's view model.
     */
    override fun onDestroyView() {
        eDeclarationWebViewClient.openBrowserAction = null
        super.onDestroyView()
    }

    @SuppressLint("JavascriptInterface")
    private fun initView() {
        // Cookies are enabled globally through the shared CookieManager before the WebView loads
        // anything.
        CookieManager.getInstance().setAcceptCookie(true)
        binding.eDeclarationWebViewView.apply {
            setupSettings()
            webChromeClient = WebChromeClient()
            webViewClient = eDeclarationWebViewClient

            // This fragment itself is the bridge object, so page scripts reach it through
            // APP_JS_HANDLER.
            addJavascriptInterface(this@EDeclarationFragment, APP_JS_HANDLER)

            // The page handles back navigation itself; its result is ignored
            handleBackKeyEvent {
                evaluateJavascript(ACTION_GO_BACK) {}
            }
        }

        // Each URL the client passes to this callback goes to the view model. onDestroyView sets
        // the callback back to null.
        eDeclarationWebViewClient.openBrowserAction = { viewModel.openBrowserForUrl(it) }
    }

    /**
     * initView runs before the state subscription, so the WebView is configured before any UrlData
     * state calls loadUrl. reset runs before loadData on every bind, and loadData gets the
     * client's loadingPageEDeclaration value read after that reset.
     */
    override fun bindToViewModel(viewModel: EDeclarationViewModel) {
        initView()

        bindLiveData(viewModel.viewModelState) { handleViewModelState(it) }

        eDeclarationWebViewClient.apply {
            reset()
            viewModel.loadData(this.loadingPageEDeclaration)
        }
    }

    /**
     * A null destination is ignored.
     */
    override fun handleDestinationEvent(destination: EDeclarationDestination?) {
        when (destination) {
            EDeclarationDestination.Back -> safePopBackstack()
            is EDeclarationDestination.PdfPreview -> showPdfFile(destination.filePdfPreviewData)
            EDeclarationDestination.DownloadPdfError -> showPreviewError()
            is EDeclarationDestination.Web -> openWebBrowser(destination.url)
            null -> {}
        }
    }

    fun handleViewModelState(viewModelState: EDeclarationState) {
        when (viewModelState) {
            is EDeclarationState.UrlData -> loadUrl(viewModelState)
            EDeclarationState.Error -> handleError()
            EDeclarationState.Loading -> binding.eDeclarationDataView.notifyDataLoading()
            EDeclarationState.WebViewLoaded -> binding.eDeclarationDataView.notifyDataAvailable()
        }
    }

    /**
     * Shows the error view. If errorLayout is null, no close action is bound, and the user has no
     * button to leave the screen.
     */
    private fun handleError() {
        binding.eDeclarationDataView.apply {
            notifyLoadingError()
            errorLayout?.run {
                LayoutEdeclarationErrorBinding.bind(this).eDeclarationErrorActionBtn
                    .actionOnClick { viewModel.close() }
            }
        }
    }

    /**
     * The header map is sent as extra HTTP request headers with this load.
     */
    private fun loadUrl(data: EDeclarationState.UrlData) {
        binding.eDeclarationWebViewView.loadUrl(data.url, data.header)
    }


    private fun showPdfFile(filePdfPreviewData: FilePdfPreviewData) {
        safeNavigate(NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePdfPreviewData))
    }

    private fun showPreviewError() {
        safeNavigate(NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment())
    }

    /**
     * Bridge calls arrive off the main thread, so work is posted to the UI thread. If the fragment
     * has no activity, the message is dropped.
     */
    @JavascriptInterface
    fun didFinish(params: String) {
        activity?.runOnUiThread {
            viewModel.handleJsMessage(params)
        }
    }

    /**
     * If either argument is null, the call does nothing and no error is reported.
     */
    @JavascriptInterface
    fun gotPdf(base64: String?, filename: String?) {
        activity?.runOnUiThread {
            if (base64 != null && filename != null) {
                viewModel.saveFile(base64, filename)
            }
        }
    }
}
