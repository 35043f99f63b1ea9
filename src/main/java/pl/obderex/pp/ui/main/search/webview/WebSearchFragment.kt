/*
 * Hosts a WebView that loads a search page chosen by the view model and lets that page call back
 * into the app through a JavaScript bridge. bindToViewModel sets up the WebView, observes init
 * data, loading status and loader visibility, and then hands the navigation arguments to
 * initWithArgs. Destination events from the view model become navigation, external intents or a
 * fragment result. Error dialogs opened by handleError report back through navigation results
 * observed in onViewCreated under the same string keys. A geolocation prompt from the page is held
 * in two fields until a permission request or the settings screen returns.
 */
package pl.obderex.pp.ui.main.search.webview

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs

import java.io.File
import javax.inject.Inject

import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentWebSearchBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.common.webview.LxWebViewClient
import pl.obderex.pp.ui.common.widget.ErrorFullView
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.extensions.startCallActivity
import pl.obderex.pp.ui.extensions.startEmailActivity
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterArgs
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData
import pl.obderex.pp.utils.LogUtil

class WebSearchFragment : BaseRouteMvvmFragment<FragmentWebSearchBinding, WebSearchDialogDestinations, WebSearchDialogViewModel>() {

    companion object {
        const val TAG = "WebSearchFragment"
        /**
         * Key under which closeWithResult stores the DialogAfterClose data, inside the fragment
         * result published under TAG.
         */
        const val KEY_RESULT = "WebSearchFragment.key_result"
        /**
         * Name under which this fragment is exposed to page scripts, which is how page code
         * reaches gotPdf, contentLoaded and didFinish.
         */
        const val APP_JS_HANDLER = "MobileApp"
    }

    @Inject
    lateinit var webViewClient: LxWebViewClient

    /**
     * Main-thread handler used only to post the focus request after a load. Its queue is cleared
     * on each Loaded status and in onDestroyView, so a stale post does not run after the view is
     * gone.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The outcome of the system permission dialog goes straight to the pending geolocation
     * callback.
     */
    private val requestLocationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        invokeGeoLocationCallback(it)
    }
    /**
     * Returning from the settings screen yields no permission result, so the grant is checked
     * again once it closes.
     */
    private val openSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        invokeGeoLocationCallback(hasLocationPermission())
    }

    /**
     * Origin and callback of the page's pending geolocation request. They are set only while a
     * permission dialog or the settings screen is open, and invokeGeoLocationCallback clears them,
     * so each stored callback is answered at most once.
     */
    private var geoLocationRequestOrigin: String? = null
    private var geoLocationCallback: GeolocationPermissions.Callback? = null

    private val myWebChromeClient = object : WebChromeClient() {
        // Any earlier pending request is dropped first. If permission is already held, the page is
        // answered at once and nothing is stored; the final false asks WebView not to retain the
        // decision.
        override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
            geoLocationRequestOrigin = null
            geoLocationCallback = null
            if (hasLocationPermission()) {
                callback.invoke(origin, true, false)
                return
            }
            geoLocationRequestOrigin = origin
            geoLocationCallback = callback
            // When the system reports that a rationale should be shown, the user is sent to the
            // app's details settings instead of being asked again.
            if (shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) {
                // Let the user grant the permission on the app's settings screen
                openSettingsLauncher.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", requireContext().packageName, null)
                    }
                )
            } else {
                requestLocationPermissionLauncher.launch(ACCESS_FINE_LOCATION)
            }
        }
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWebSearchBinding {
        return FragmentWebSearchBinding.inflate(inflater, container, false)
    }

    /**
     * Page script calls this on a WebView background thread, so the work moves to the UI thread;
     * if the fragment has no activity, the call is dropped.
     */
    @JavascriptInterface
    fun gotPdf(base64: String?, filename: String?) {
        activity?.runOnUiThread {
            // Only the last path segment is kept, so "docs\\a\\report.pdf" becomes "report.pdf". A
            // null filename or a name reduced to blank, "." or ".." means nothing is saved.
            val name = filename?.let { fileNameOnly(it) }
            if (base64 != null && name != null) {
                viewModel.saveFile(base64, name)
            }
        }
    }

    @JavascriptInterface
    fun contentLoaded() {
        activity?.runOnUiThread {
            webViewClient.contentLoaded()
        }
    }

    @JavascriptInterface
    fun didFinish(params: String) {
        activity?.runOnUiThread {
            viewModel.handleJsMessage(params)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The retry choice in the network error dialog reloads the page, and any other answer
        // leaves the screen; the key must match the one passed in handleError.
        observeNavigationResult<Boolean>(
            R.id.webSearchDialogFragment,
            "ACTION_RETRY"
        ) {
            if (it)
                viewModel.reloadUrl()
            else
                this@WebSearchFragment.safePopBackstack()
        }

        observeNavigationResult<Any>(
            R.id.webSearchDialogFragment,
            "ServerErrorModalDialogFragmentACTION_CLOSE"
        ) {
            this@WebSearchFragment.safePopBackstack()
        }

        observeNavigationResult<Any>(
            R.id.webSearchDialogFragment,
            "ReCaptchaErrorModalDialogFragmentACTION_CLOSE"
        ) {
            this@WebSearchFragment.safePopBackstack()
        }
    }

    override fun handleDestinationEvent(destination: WebSearchDialogDestinations?) {
        // A null destination is ignored.
        destination ?: return
        when (destination) {
            WebSearchDialogDestinations.Close -> safePopBackstack()
            is WebSearchDialogDestinations.Web -> openWebBrowser(destination.url)
            is WebSearchDialogDestinations.PdfDownloadedDialog -> showPdfFile(destination.filePdfPreviewData)
            WebSearchDialogDestinations.DownloadPdfError -> showPreviewError()
            is WebSearchDialogDestinations.PaymentCenter -> safeNavigate(
                WebSearchFragmentDirections.actionWebSearchFragmentToPaymentCenterFragment(
                    PaymentCenterArgs(
                        destination.paymentUrl,
                        destination.webSearchIntegrationDestination
                    )
                )
            )

            is WebSearchDialogDestinations.DialogAfterClose -> closeWithResult(destination)
            is WebSearchDialogDestinations.Email -> startEmailActivity(destination.email)
            is WebSearchDialogDestinations.Phone -> startCallActivity(destination.phone)
        }
    }

    override fun bindToViewModel(viewModel: WebSearchDialogViewModel) {
        // The WebView, its clients and the bridge are configured before the observers attach, so
        // the first URL from searchInitData loads into a prepared view.
        initView()

        viewModel.searchInitData.observe(viewLifecycleOwner) { handleInitData(it) }
        viewModel.dataStatus.observe(viewLifecycleOwner) { handleDataStatus(it) }
        viewModel.loader.observe(viewLifecycleOwner) { handleLoader(it) }

        // Arguments go to the view model last, after every observer is in place to receive the
        // values it produces.
        viewModel.initWithArgs(this.navArgs<WebSearchFragmentArgs>().value.args)
    }

    private fun fileNameOnly(filename: String): String? {
        // Backslashes become slashes so that File.name also strips Windows-style directory parts.
        val name = File(filename.replace('\\', '/')).name
        return name.takeUnless { it.isBlank() || it == "." || it == ".." }
    }

    private fun showPdfFile(filePdfPreviewData: FilePdfPreviewData) {
        safeNavigate(NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePdfPreviewData))
    }

    private fun showPreviewError() {
        safeNavigate(NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment())
    }

    /**
     * Publishes the result only; the screen is not popped here.
     */
    private fun closeWithResult(destination: WebSearchDialogDestinations.DialogAfterClose) {
        setFragmentResult(
            TAG,
            bundleOf(
                KEY_RESULT to destination.data,
            )
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        with(binding.webSearchWebViewView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            databaseEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            useWideViewPort = true
            loadWithOverviewMode = true
            textZoom = 100
        }

        // Client status updates are forwarded to the view model and stream errors are only logged;
        // the subscription is handed to addSubscription.
        webViewClient.clientStatus.subscribe(
            viewModel::handleLxWebViewClientStatus
        ) { e ->
            LogUtil.e("", "$e")
        }.also {
            addSubscription(it)
        }
        binding.webSearchWebViewView.apply {
            webChromeClient = myWebChromeClient
            // The qualified this is needed because WebView has its own webViewClient property,
            // which is the one being assigned.
            webViewClient = this@WebSearchFragment.webViewClient
            setOnKeyListener { v, keyCode, event -> handleBackKeyEvent(v, keyCode, event) }
            addJavascriptInterface(this@WebSearchFragment, APP_JS_HANDLER)
        }

        // Cleared in onDestroyView, so the injected client does not keep calling the view model
        // after the view is destroyed.
        this.webViewClient.actionListener = viewModel::handleAction
    }

    private fun handleDataStatus(webSearchClientStatus: WebSearchLoadingStatus) {
        when (webSearchClientStatus) {
            WebSearchLoadingStatus.Loading -> binding.webSearchDataView.notifyDataLoading()
            WebSearchLoadingStatus.Loaded -> {
                binding.webSearchDataView.notifyDataAvailable()
                // Give the web view focus once the page has loaded
                handler.removeCallbacksAndMessages(null)
                handler.post {
                    binding.webSearchWebViewView.requestFocus()
                }
            }

            is WebSearchLoadingStatus.Error -> handleError(webSearchClientStatus.error)
            WebSearchLoadingStatus.NoInternetDialog -> handleNoInternetError()
        }
    }

    private fun handleLoader(showLoader: Boolean) {
        binding.webSearchLoaderView.root.visibleOrGone(showLoader)
    }

    private fun handleInitData(initData: WebSearchInitData) {
        LogUtil.d(TAG, "url: ${initData.url}")
        binding.webSearchDataView.notifyDataLoading()
        // The client state is reset with the new URL and the blockTracing flag before loading, so
        // later status updates refer to this load.
        webViewClient.resetState(initData.url, initData.blockTracing)
        // authHeader is passed as the extra HTTP headers map of WebView.loadUrl.
        binding.webSearchWebViewView.loadUrl(initData.url, initData.authHeader)
    }

    private fun handleError(error: WebViewError) {
        // Each error maps to a dialog that carries the result key observed in onViewCreated.
        val directions: NavDirections = when (error) {
            WebViewError.Network -> NavMainDirections.actionGlobalNavNetworkErrorDialog(
                "ACTION_RETRY",
                bundleOf()
            )

            WebViewError.Server -> NavMainDirections.actionGlobalNavServerErrorDialog(
                "ServerErrorModalDialogFragmentACTION_CLOSE"
            )

            WebViewError.ReCaptcha -> NavMainDirections.actionGlobalReCaptchaErrorModalDialogFragment(
                "ReCaptchaErrorModalDialogFragmentACTION_CLOSE"
            )
        }
        safeNavigate(directions)
    }

    private fun handleNoInternetError() {
        // The full-screen error is shown; only when the error layout is an ErrorFullView does its
        // no-internet action get wired to leave the screen.
        binding.webSearchDataView.notifyLoadingError()

        (binding.webSearchDataView.errorLayout as? ErrorFullView)?.setNoInternetError {
            this@WebSearchFragment.safePopBackstack()
        }
    }

    private fun handleBackKeyEvent(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_DOWN is handled, so the matching ACTION_UP and every other key return false
        // and pass through.
        if (event.action == KeyEvent.ACTION_DOWN) {
            val webView = v as WebView
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Back first walks the WebView history, and only when none is left does it
                    // leave the screen. Either way the event is consumed.
                    if (webView.canGoBack()) webView.goBack() else try {
                        this@WebSearchFragment.safePopBackstack()
                    } catch (e: Throwable) {
                        // Errors while leaving the screen are ignored
                    }
                    return true
                }
            }
        }
        return false
    }

    override fun onDestroyView() {
        // The listener is detached and pending posts are removed before the base class tears down
        // the view.
        webViewClient.actionListener = null
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Answers whatever request is pending and then clears it; when no callback is stored, only the
     * fields are reset.
     */
    private fun invokeGeoLocationCallback(hasLocationPermission: Boolean) {
        if (hasLocationPermission) {
            geoLocationCallback?.invoke(geoLocationRequestOrigin, true, false)
        } else {
            geoLocationCallback?.invoke(geoLocationRequestOrigin, false, false)
        }
        geoLocationRequestOrigin = null
        geoLocationCallback = null
    }

}
