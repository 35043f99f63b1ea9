/*
 * Shows the regulations text in a WebView inside a scroll view, driven by a view model whose view
 * states switch between loader, content, error and hidden content. The view model gets the
 * LoginActivity notifications when hosted there, plus the acceptRequired argument. Error-dialog
 * answers come back through one fragment result listener per request key and are forwarded with
 * their retry flag. When acceptance is required the toolbar loses its navigation icon and the
 * button bar is shown, with the accept button disabled until the end of the content has been
 * reached.
 */
package pl.obderex.pp.ui.shared.regulations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.common.extensions.setupSettings
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentAppRegulationsBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.common.webview.SafeWebViewClient
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.invisible
import pl.obderex.pp.ui.login.activity.LoginActivity
import pl.obderex.pp.ui.main.activity.MainActivity
import pl.obderex.pp.view.FragmentViewBindingDelegate
import pl.obderex.pp.view.assistedInjected

class AppRegulationsFragment : BaseMainMvvmFragment() {

    @Inject
    lateinit var factory: AppRegulationsViewModel.Factory

    private val args: AppRegulationsFragmentArgs by navArgs()

    /**
     * Built lazily on first access; the safe cast passes null notifications whenever the host
     * activity is not a LoginActivity.
     */
    private val viewModel: AppRegulationsViewModel by assistedInjected {
        factory.create(
            (requireActivity() as? LoginActivity)?.notifications,
            args.acceptRequired
        )
    }

    private val binding by FragmentViewBindingDelegate(FragmentAppRegulationsBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request key is passed back with the answer so the view model can tell which failed
        // request, loading or accepting, the dialog refers to.
        setFragmentResultListener("AppRegulationsViewModel_GET_REGULATIONS_REQUEST_KEY") { _, bundle ->
            val retry = bundle.getBoolean("ACTION_RETRY")
            viewModel.onErrorDialogAction(retry, "AppRegulationsViewModel_GET_REGULATIONS_REQUEST_KEY")
        }
        setFragmentResultListener("AppRegulationsViewModel_PUT_ACCEPTANCE_REQUEST_KEY") { _, bundle ->
            val retry = bundle.getBoolean("ACTION_RETRY")
            viewModel.onErrorDialogAction(retry, "AppRegulationsViewModel_PUT_ACCEPTANCE_REQUEST_KEY")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and their listeners are set up before observing, so the first emitted state finds
        // the WebView configured.
        initContentView()

        viewModel.viewState.observeBy(::handleViewState)
        viewModel.navDirections.navigateTo(null, R.id.appRegulationsFragment)
        observeNavigationResult(R.id.appRegulationsFragment, "onboarding_completed") { _: Boolean ->
            viewModel.onOnboardingCompleted()
        }

        // Called only after the state and navigation observers above are attached.
        viewModel.viewCreated()
    }

    private fun handleViewState(viewState: AppRegulationsViewState) {
        when (viewState) {
            AppRegulationsViewState.HideContent -> hideContent()
            // Only the loader is hidden; content already shown stays as it was.
            AppRegulationsViewState.Error -> hideLoader()
            AppRegulationsViewState.Loading -> showLoader()
            is AppRegulationsViewState.Content -> refreshData(viewState.text)
        }
    }

    private fun initContentView() {
        initAppBar()
        with(binding) {
            appRegulationsContentView.apply {
                setupSettings()
                webViewClient = SafeWebViewClient()
                webChromeClient = WebChromeClient()
            }
            // The accept button becomes available once the content has been scrolled to the end
            appRegulationsScrollView.setOnScrollChangeListener { v, _, scrollY, _, _ ->
                v.updateAppBarSeparator()
                // For example, scrollY 1200 plus a viewport of 800 reaches a content height of
                // 2000 and enables the button; nothing here disables it again.
                if (scrollY + v.height >= appRegulationsContentView.height) {
                    appRegulationsButtonView.primaryBtn?.isEnabled = true
                }
            }
            // Content that fits in the viewport cannot be scrolled, so its end is already visible
            appRegulationsContentView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                if (appRegulationsContentView.contentHeight > 0 &&
                    v.height <= appRegulationsScrollView.height
                ) {
                    appRegulationsButtonView.primaryBtn?.isEnabled = true
                }
            }

            if (args.acceptRequired) {
                // With acceptance required, an empty back-pressed callback is registered and the
                // toolbar offers no way back.
                registerOnBackPressedCallback { }
                appRegulationsToolbar.navigationIcon = null
                appRegulationsButtonView.isVisible = true
            } else {
                appRegulationsToolbar.setNavigationOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            // Disabled only after both listeners are set; they enable it later, once scrolling or
            // layout shows the end.
            appRegulationsButtonView.primaryBtn?.isEnabled = false
            appRegulationsButtonView.primaryBtn?.actionOnClick(viewModel::acceptButtonPressed)
            appRegulationsButtonView.tertiaryBtn?.actionOnClick(viewModel::cancelButtonPressed)
        }
    }

    private fun initAppBar() {
        // Inside MainActivity the shared app bar shows the title, so the fragment's own toolbar is
        // hidden.
        if (activity is MainActivity) {
            setAppBar(R.string.regulations)
            binding.appRegulationsToolbar.visibility = View.GONE
        }
    }

    private fun refreshData(text: String) {
        hideLoader()
        setStringContent(binding.appRegulationsContentView, text)
    }

    private fun setStringContent(webView: WebView, data: String) {
        // The base URL from resources lets relative references in the template resolve; no history
        // URL is recorded.
        webView.loadDataWithBaseURL(
            webView.context.getString(R.string.html_res_url),
            prepareHtml(data),
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )
    }

    private fun prepareHtml(content: String): String {
        val regulationHtmlKey = getString(R.string.html_key_data)
        val htmlTemplate = getString(R.string.html_template_regulation)
        // Every occurrence of the placeholder key is replaced, matching case exactly; a template
        // without the key is returned unchanged.
        return htmlTemplate.replace(
            regulationHtmlKey,
            content,
            false
        )
    }

    private fun showLoader() {
        binding.appRegulationsLoader.show(listOf(binding.appRegulationsContent))
    }

    private fun hideLoader() {
        binding.appRegulationsLoader.hide(listOf(binding.appRegulationsContent))
    }

    private fun hideContent() {
        binding.appRegulationsContent.invisible()
        // The empty title keeps the old title from showing while content is hidden.
        setToolbarTitle("")
    }

    companion object {
        const val TAG = "AppRegulationsFragment"
    }
}
