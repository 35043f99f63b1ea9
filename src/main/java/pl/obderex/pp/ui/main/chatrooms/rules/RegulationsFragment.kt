/*
 * Shows regulations text in a web view held by a wrapper that has loading, available and error
 * states. The presenter drives it: initContentView and setToolbarTitle run on creation, then
 * showLoadingView, refreshData or handleError follow the data request. refreshData fills an HTML
 * template from resources before loading it, and the wrapper's reload-after-error action goes back
 * to the presenter.
 */
package pl.obderex.pp.ui.main.chatrooms.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.databinding.FragmentRegulationsBinding
import pl.obderex.pp.external.OnReloadDataAfterErrorListener
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.common.webview.SafeWebViewClient
import pl.obderex.pp.utils.TextUtils

class RegulationsFragment :
    BaseMvpBindingFragment<FragmentRegulationsBinding, IRegulationsContract.Presenter>(), IRegulationsContract.View, OnReloadDataAfterErrorListener {

    @Inject
    lateinit var errorHandler: ErrorHandler

    companion object {
        val TAG: String = RegulationsFragment::class.java.name
        private val ENCODING = "UTF-8"
        private val MIME_TYPE = "text/html; charset=$ENCODING"
    }

    override fun setupBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentRegulationsBinding {
        return FragmentRegulationsBinding.inflate(inflater, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.viewCreated()
    }

    override fun initContentView() {
        // dataView may be null, so each setting is applied through safe calls and skipped when it
        // is absent; this runs on view creation, before the presenter loads any content.
        with(binding.drugsRegulationRegulationsWeb.dataView) {
            this?.settings?.allowFileAccessFromFileURLs = true
            this?.settings?.allowFileAccess = true
            this?.webViewClient = SafeWebViewClient()
        }
        // Registers this fragment so the wrapper's reload-after-error action reaches
        // onReloadDataPressed.
        binding.drugsRegulationRegulationsWeb.addOnReloadAfterErrorListener(this)
    }

    override fun setToolbarTitle() {
        setToolbarTitle(resources.getString(R.string.terms_and_conditions__title))
        showBackButton()
    }

    override fun onReloadDataPressed() {
        presenter.reloadDataPressed()
    }

    override fun showLoadingView() {
        binding.drugsRegulationRegulationsWeb.notifyDataLoading()
    }

    private fun prepareHtml(data: String): String {
        val keyData = getString(R.string.html_key_data)
        val keyFontRegular = getString(R.string.html_font_regular_id)
        val keyFontBold = getString(R.string.html_font_bold_id)
        val html = getString(R.string.html_template)
        // String.replace substitutes every occurrence, and because the data is inserted first, the
        // later font-id replacements also run over the inserted text.
        return html.replace(keyData, data).replace(keyFontRegular, TextUtils.getApplicationFontId().toString()).replace(keyFontBold, TextUtils.getApplicationSecondaryFontId().toString())
    }

    override fun refreshData(string: String) {
        // Relative references in the template resolve against the base URL taken from resources.
        binding.drugsRegulationRegulationsWeb.dataView?.loadDataWithBaseURL(
                getString(R.string.html_assets_url),
                prepareHtml(string),
                MIME_TYPE,
                ENCODING,
                null
        )
        binding.drugsRegulationRegulationsWeb.notifyDataAvailable()
    }

    override fun handleError(e: Throwable) {
        // The wrapper's error state offers the reload action, which comes back through
        // onReloadDataPressed, and the ErrorHandler then handles the throwable.
        binding.drugsRegulationRegulationsWeb.notifyLoadingError()
        errorHandler.handleError(e)
    }
}
