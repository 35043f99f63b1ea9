/*
 * Shows a payment page in a WebView and lets a view model drive what it does. On binding, the
 * injected web view client is attached to the WebView and wired to the view model's payment-action
 * handler. The view model then loads data from the navigation arguments and receives the client's
 * loading status. Its state stream tells the fragment to show loading, load a URL, open an error
 * dialog or mark the page loaded. Error dialogs report back through navigation results keyed by
 * action strings, and these either retry or pop back. Closing posts a fragment result that
 * observePaymentCenterResult reads in the calling screen.
 */
package pl.obderex.pp.ui.main.payments.paymentcenter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.common.extensions.setupSettings
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentPaymentCenterBinding
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

class PaymentCenterFragment :
    BaseRouteMvvmFragment<FragmentPaymentCenterBinding, PaymentCenterDestination, PaymentCenterViewModel>() {

    companion object {
        /**
         * Result request key; observePaymentCenterResult repeats this literal, so both must change
         * together.
         */
        const val TAG = "PaymentCenterFragment"
        /**
         * Bundle key for the refresh flag; the same literal is read in observePaymentCenterResult.
         */
        const val KEY_RESULT = "PaymentCenterFragment.refresh"
    }

    private val args: PaymentCenterFragmentArgs by navArgs()

    /**
     * One client serves every load of this fragment, so it is reset before each binding and before
     * each URL load.
     */
    @Inject
    lateinit var paymentCenterWebViewClient: PaymentCenterWebViewClient

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPaymentCenterBinding =
        FragmentPaymentCenterBinding.inflate(layoutInflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press goes through the view model instead of popping directly, so a close still
        // goes through the Close destination and posts the refresh result.
        registerOnBackPressedCallback {
            viewModel.close()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This key must equal the one handleError passes to the network error dialog; true reloads
        // the URL, false leaves the screen.
        observeNavigationResult(R.id.paymentCenterFragment, "ACTION_RETRY") { retry: Boolean ->
            if (retry) {
                viewModel.loadUrl()
            } else {
                safePopBackstack()
            }
        }

        // Matches the key given to the server error dialog; any result, whatever its value, pops
        // the screen.
        observeNavigationResult(
            R.id.paymentCenterFragment,
            "ServerErrorModalDialogFragmentACTION_CLOSE"
        ) { _: Any ->
            safePopBackstack()
        }
    }

    /**
     * Order matters: initView installs the client on the WebView, and the listener is set before
     * loadData, so actions from the first page reach the view model.
     */
    override fun bindToViewModel(viewModel: PaymentCenterViewModel) = with(viewModel) {
        initView()
        bindLiveData(viewModelState, ::handleViewModelState)
        bindLiveData(showLoader, ::handleShowLoader)

        with(paymentCenterWebViewClient) {
            reset()
            actionListener = viewModel::handlePaymentAction
        }
        // The qualified receiver is needed because inside with(viewModel) a bare args could
        // resolve to a view model member.
        loadData(this@PaymentCenterFragment.args.args)
        subscribeForPaymentCenterWebViewLoadingStatus(paymentCenterWebViewClient.paymentCenterWebViewLoadingStatus)
    }

    override fun handleDestinationEvent(destination: PaymentCenterDestination?) {
        // A null destination or any unlisted type falls to the else branch and does nothing.
        when (destination) {
            is PaymentCenterDestination.Close -> close()
            is PaymentCenterDestination.FilePdfPreviewModalDialog -> {
                safeNavigate(
                    NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(destination.filePdfPreviewData)
                )
            }
            is PaymentCenterDestination.FilePreviewErrorModalDialog -> safeNavigate(
                NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo()
            )
            is PaymentCenterDestination.Browser -> openWebBrowser(destination.url)
            is PaymentCenterDestination.DialogAfterClose -> setFragmentResult(
                "WebSearchFragment", bundleOf(
                    "WebSearchFragment.key_result" to destination.data
                )
            )

            else -> Unit
        }
    }

    /**
     * The result is posted before popping so the previous screen receives true and runs its
     * refresh.
     */
    private fun close() {
        setFragmentResult(TAG, bundleOf(KEY_RESULT to true))
        safePopBackstack()
    }

    private fun handleError(error: EErrorKind) {
        // The when is exhaustive over EErrorKind, and each branch passes the action key that one
        // of the observers in onViewCreated listens for.
        val directions: NavDirections = when (error) {
            EErrorKind.USER -> {
                NavMainDirections.actionGlobalNavNetworkErrorDialog("ACTION_RETRY", bundleOf())
            }
            EErrorKind.SERVER -> {
                NavMainDirections.actionGlobalNavServerErrorDialog(
                    "ServerErrorModalDialogFragmentACTION_CLOSE"
                )
            }
        }
        safeNavigate(directions)
    }

    private fun handleViewModelState(viewModelState: PaymentCenterState) {
        when (viewModelState) {
            is PaymentCenterState.UrlData -> loadUrl(viewModelState)
            PaymentCenterState.Loading -> binding.paymentCenterDataView.notifyDataLoading()
            is PaymentCenterState.Error -> handleError(viewModelState.errorKind)
            PaymentCenterState.WebViewLoaded -> binding.paymentCenterDataView.notifyDataAvailable()
        }
    }

    private fun handleShowLoader(showLoader: Boolean) {
        with(binding.paymentCenterLoaderView) {
            root.visibleOrGone(showLoader)
        }
    }

    /**
     * Cookie acceptance is set on the process-wide CookieManager, not just on this WebView.
     */
    @SuppressLint("JavascriptInterface")
    private fun initView() = with(binding) {
        CookieManager.getInstance().setAcceptCookie(true)

        paymentCenterWebViewView.setupSettings()
        paymentCenterWebViewView.webChromeClient = WebChromeClient()
        paymentCenterWebViewView.webViewClient = paymentCenterWebViewClient

        paymentCenterCloseView.actionOnClick {
            viewModel.close()
        }
    }

    /**
     * Resetting the client before each load lets a retry start the page's loading status over.
     */
    private fun loadUrl(viewModelState: PaymentCenterState.UrlData) = with(binding) {
        with(paymentCenterWebViewClient) {
            reset()
        }

        paymentCenterWebViewView.loadUrl(viewModelState.url)
    }
}

/**
 * bundle.getBoolean yields false when the key is absent, so only an explicit true from close()
 * triggers refreshAction.
 */
fun Fragment.observePaymentCenterResult(refreshAction: () -> Unit) {
    setFragmentResultListener("PaymentCenterFragment") { _, bundle ->
        val paymentStatusRefresh = bundle.getBoolean(
            "PaymentCenterFragment.refresh"
        )
        if (paymentStatusRefresh) {
            refreshAction()
        }
    }
}
