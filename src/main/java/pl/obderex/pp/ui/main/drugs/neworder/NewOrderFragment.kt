/*
 * Hosts a WebView that loads an order page and connects it to NewOrderViewModel, which is built
 * from the URL in the navigation args and the web client's status. In onViewCreated, bindUi
 * configures the WebView and sends client actions to the view model, and then the fragment starts
 * observing load params, view states and navigation events. Page script calls back through the
 * JavaScript bridge, and those calls are moved to the UI thread. When the view model asks to
 * refresh the orders list, the fragment sets a Boolean result under KEY_RESULT and pops itself,
 * and the previous screen listens for that result through observeNewOrderFragment.
 */
package pl.obderex.pp.ui.main.drugs.neworder

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.databinding.FragmentNewOrderBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.setNavigationResult
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.common.webview.LxWebViewClient
import pl.obderex.pp.ui.common.widget.ErrorFullView
import pl.obderex.pp.utils.LogUtil
import pl.obderex.pp.utils.NavigationDestination
import pl.obderex.pp.view.FragmentViewBindingDelegate

class NewOrderFragment : BaseMainMvvmFragment() {

    private val binding by FragmentViewBindingDelegate(FragmentNewOrderBinding::inflate)

    private val args by navArgs<NewOrderFragmentArgs>()

    // the view model is built by the assisted factory through a ViewModelProvider scoped to this fragment
    val viewModel: NewOrderViewModel by lazy {
        // The factory ignores modelClass and always returns a NewOrderViewModel cast to T, so the
        // URL and client status are read only when the provider holds no model for this fragment
        // yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(args.newOrderUrl, webViewClient.clientStatus) as T
        }).get(NewOrderViewModel::class.java)
    }

    @Inject
    lateinit var factory: NewOrderViewModel.Factory

    @Inject
    lateinit var webViewClient: LxWebViewClient

    /**
     * Runs on the main looper and is used only to defer the focus request; it is cleared in
     * onDestroyView so no queued request touches the binding after the view is gone.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        const val TAG = "NewOrderFragment"
        const val APP_JS_HANDLER = "MobileApp"
        const val KEY_RESULT = "NewOrderFragment.key_result"

        // Meant to be called from the screen that opened this one: refreshAction runs whenever a
        // Boolean arrives under KEY_RESULT for currentDestinationId, and the value itself is
        // ignored.
        fun Fragment.observeNewOrderFragment(currentDestinationId: Int, refreshAction: () -> Unit) {
            observeNavigationResult<Boolean>(currentDestinationId, KEY_RESULT) { refreshAction() }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun bindUi() {
        with(binding.webViewView) {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true

                allowFileAccess = true
                allowContentAccess = true

                databaseEnabled = true
                this.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                useWideViewPort = true
                loadWithOverviewMode = true
                //this to disable auto text magnification
                textZoom = 100
            }

            webChromeClient = WebChromeClient()
            webViewClient = this@NewOrderFragment.webViewClient
            setOnKeyListener { v, keyCode, event -> handleBackKeyEvent(v, keyCode, event) }
            // Page script can call this fragment's @JavascriptInterface methods through an object
            // named by APP_JS_HANDLER.
            addJavascriptInterface(this@NewOrderFragment, APP_JS_HANDLER)

            // This listener is set to null in onDestroyView, so the client stops forwarding
            // actions once the view is destroyed.
            this@NewOrderFragment.webViewClient.actionListener = viewModel::handleAction
        }
    }

    private fun handleBackKeyEvent(
        v: View,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Only ACTION_DOWN of back is handled, so one press acts once, while the matching
        // ACTION_UP returns false and is passed on.
        val isBackEvent = event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
        return if (isBackEvent) {
            val webView = v as WebView

            // Web history is used first, and the screen is left only when the page cannot go back;
            // errors from the pop are swallowed and the event counts as consumed either way.
            if (webView.canGoBack())
                webView.goBack()
            else
                try {
                    safePopBackstack()
                } catch (e: Throwable) {
                }
            true
        } else
            false
    }

    @Suppress("unused")
    @JavascriptInterface
    fun contentLoaded() {
        // Bridge methods are called off the UI thread, so each one posts its work to it, and the
        // call is dropped when the fragment has no activity.
        activity?.runOnUiThread { webViewClient.contentLoaded() }
    }

    @Suppress("unused")
    @JavascriptInterface
    fun didFinish(params: String) {
        // The raw params string is passed to the view model without parsing.
        activity?.runOnUiThread { viewModel.handleJsMessage(params) }
    }

    private fun handleNewOrderParams(initData: NewOrderParams) {
        LogUtil.d(TAG, "url: ${initData.url}")
        // The loading state shows before the request, and resetState runs before loadUrl so the
        // client's state matches the new URL; authHeader is sent as the extra HTTP headers.
        binding.dataView.notifyDataLoading()
        webViewClient.resetState(initData.url, initData.blockTracing)
        binding.webViewView.loadUrl(initData.url, initData.authHeader)
    }

    private fun handleDestinationEvent(navigationDestination: NavigationDestination) {
        // Other destinations are ignored; the result is set before popping so the previous
        // screen's observer receives true.
        if (navigationDestination is NewOrderDestinationRefreshOrdersList) {
            setNavigationResult(true, KEY_RESULT)
            safePopBackstack()
        }
    }

    private fun handleViewState(state: NewOderViewState?) {
        when (state) {
            NewOderViewState.Loading -> binding.dataView.notifyDataLoading()
            NewOderViewState.Loaded -> {
                binding.dataView.notifyDataAvailable()
                // Any earlier pending focus request is dropped, and posting lets focus be
                // requested after the data view has switched to its content.
                handler.removeCallbacksAndMessages(null)
                handler.post {
                    binding.webViewView.requestFocus()
                }
            }
            is NewOderViewState.Error -> handleError(state)
            NewOderViewState.NoInternetDialog -> handleNoInternetError()
            // A null state changes nothing.
            null -> return
        }
    }

    private fun handleError(state: NewOderViewState.Error) {
        binding.dataView.notifyLoadingError()
        (binding.dataView.errorLayout as? ErrorFullView)?.apply {
            // A ReCaptcha error offers only leaving the screen, while any other error offers both
            // retry through reloadUrl and leaving.
            if (state.error == WebViewError.ReCaptcha) {
                setRecaptchaError { safePopBackstack() }
            } else {
                setAnyError({ viewModel.reloadUrl() }, { safePopBackstack() })
            }
        }
    }

    private fun handleNoInternetError() {
        binding.dataView.notifyLoadingError()
        (binding.dataView.errorLayout as? ErrorFullView)?.apply {
            setNoInternetError { safePopBackstack() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is ignored and the view-binding root becomes the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        webViewClient.actionListener = null
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUi()

        with(viewModel) {
            viewData.observeBy(::handleViewState)
            navDirections.navigateTo(::handleDestinationEvent)
            newOrderParams.observeBy(::handleNewOrderParams)
        }
    }
}
