/*
 * Shows a cancelable marketing dialog whose body is HTML rendered in a WebView. bindToViewModel
 * wires the close, cancel and primary buttons to the view model and observes its state into
 * handleState, and only after that hands the navigation payload to setArgs. Each state fills in
 * the title and button text, reconfigures the WebView and loads the HTML wrapped in a
 * string-resource template. A Web destination opens the browser and then dismisses the dialog,
 * while Close only dismisses it.
 */
package pl.obderex.pp.ui.main.newdashboard.marketingdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.setupSettings
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentMarketingDialogBinding
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmDialogFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.extensions.openWebBrowser

class MarketingDialogFragment :
    BaseRouteMvvmDialogFragment<MarketingDialogDestinations, MarketingDialogViewModel, FragmentMarketingDialogBinding>() {

    /**
     * Supplied by injection and installed on the content WebView each time a state arrives.
     */
    @Inject
    lateinit var webViewClient: WebViewClient

    companion object {
        val TAG: String = MarketingDialogFragment::class.java.name
    }

    private val args: MarketingDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = STYLE_NO_TITLE
        val theme = R.style.AppTheme

        // Called in onCreate so the no-title style and app theme are in place before the dialog
        // window is built.
        setStyle(style, theme)
        isCancelable = true
    }

    override fun bindToViewModel(viewModel: MarketingDialogViewModel) = with(binding) {
        marketingDialogCloseView.actionOnClick { viewModel.closePressed() }
        marketingDialogPrimaryBtn.actionOnClick { viewModel.primaryActionPressed() }
        marketingDialogCancelBtn.actionOnClick { viewModel.closePressed() }


        this@MarketingDialogFragment.bindLiveData(viewModel.viewModelState) { state ->

            handleState(state)
        }

        viewModel.setArgs(requireNotNull(args.args))
    }

    fun handleState(state: MarketingDialogState) = with(binding){

        marketingDialogTitleTxt.text = state.title

        marketingDialogPrimaryBtn.text = state.primaryActionText
        // The WebView is set up again on every state update, not once per view.
        binding.marketingDialogContentView.disableSelectionInWebView()

        binding.marketingDialogContentView.setupSettings()

        binding.marketingDialogContentView.webViewClient = webViewClient
        binding.marketingDialogContentView.webChromeClient = WebChromeClient()

        binding.marketingDialogContentView.setStringContent(state.contentHtml)
    }

    override fun handleDestinationEvent(destination: MarketingDialogDestinations) =
        when (destination) {
            is MarketingDialogDestinations.Web -> {
                // The dialog is dismissed right after the browser is launched, so it does not stay
                // open behind it.
                openWebBrowser(destination.url)
                dismiss()
            }

            MarketingDialogDestinations.Close -> dismiss()
        }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarketingDialogBinding =
        FragmentMarketingDialogBinding.inflate(inflater).apply {
            // The safe calls leave the animation unset when there is no dialog or window yet.
            dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        }

    private fun WebView.setStringContent(data: String) {
        // Relative references in the template resolve against the base URL taken from a string
        // resource; no history URL is passed.
        loadDataWithBaseURL(getString(R.string.html_res_url), prepareHtml(data), "text/html; charset=utf-8", "UTF-8", null)
    }

    private fun prepareHtml(content: String): String {
        // String.replace swaps every occurrence of the key text, so a template holding the key
        // twice gets the content twice.
        return getString(R.string.html_template_2)
            .replace(getString(R.string.html_key_data), content)
    }

    private fun WebView.disableSelectionInWebView() {
        // Returning true consumes long presses so text selection never starts, and haptic feedback
        // is turned off for them.
        setOnLongClickListener { true }
        isLongClickable = false
        isHapticFeedbackEnabled = false
    }
}
