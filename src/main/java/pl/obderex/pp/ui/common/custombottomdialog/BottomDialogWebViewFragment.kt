/*
 * Shows a dialog whose title, subtitle and HTML body come from a navigation argument. onCreate
 * takes the BottomDialogWebViewArgs out of the fragment's arguments. onViewCreated then wires the
 * dismiss clicks, fills in the texts, loads the HTML into the embedded web view, notifies that
 * view and blocks long presses on it. The args field must be set in onCreate before any of this
 * view setup reads it.
 */
package pl.obderex.pp.ui.common.custombottomdialog

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.navArgs
import pl.obderex.pp.databinding.DialogBottomBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.BaseBindingDialogFragment

class BottomDialogWebViewFragment : BaseBindingDialogFragment<DialogBottomBinding>() {
    override fun setupBinding(layoutInflater: LayoutInflater): DialogBottomBinding {
        return DialogBottomBinding.inflate(layoutInflater, null, false)
    }

    private lateinit var args: BottomDialogWebViewArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navArgs delegate builds the args from the fragment's arguments Bundle when it is
        // read, so the next line throws if the required entry is missing.
        val fragmentArgs: BottomDialogWebViewFragmentArgs by navArgs()
        args = fragmentArgs.args
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only when the fragment is shown as a dialog; otherwise the views are left
        // unfilled and without click handlers.
        if (dialog != null) {
            setDismissDialogButtons()
            setDialogTitle()
            setDialogContent()
            notifyExternalWebView()
            disableSelectionInWebView()
        }
    }

    private fun disableSelectionInWebView() {
        binding.bottomDialogContentWebView.dataView?.let { webView ->
            webView.setOnLongClickListener {
                // Returning true consumes the long press, so the web view's own long-press
                // handling, such as starting text selection, does not run.
                true
            }
            webView.isLongClickable = false
            webView.isHapticFeedbackEnabled = false
        }
    }

    private fun notifyExternalWebView() {
        binding.bottomDialogContentWebView.notifyDataAvailable()
    }

    private fun setDismissDialogButtons() {
        subscribeOnClick(binding.bottomDialogView) {
            safePopBackstack()
        }
        // for close button
        subscribeOnClick(binding.bottomDialogBtn) {
            safePopBackstack()
        }
    }

    private fun setDialogTitle() {
        binding.bottomDialogTitleTxt.text = args.title
        binding.bottomDialogSubtitleTxt.text = args.subtitle
    }

    private fun setDialogContent() {
        binding.bottomDialogContentWebView.dataView?.let { webView ->
            val data = args.content.toByteArray()
            webView.loadData(Base64.encodeToString(data, Base64.DEFAULT), "text/html; charset=utf-8", "base64")
        }
    }
}
