/*
 * Container variant whose data view is a WebView inflated from a layout. Saved state wraps only
 * the base view state in a Bundle under one key, and the WebView's page and history are not saved
 * here.
 */
package pl.obderex.pp.external

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import pl.obderex.pp.R

class ExternalDataWebView : LxExternalData<WebView> {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun onRestoreInstanceState(state: Parcelable?) {
        // States that are not Bundles are dropped without restoring the base state.
        val bundle = state as? Bundle
        if (bundle != null) {
            val superState = bundle.get(BUNDLE_SAVED_COMMON_STATE) as? Parcelable
            super.onRestoreInstanceState(superState)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().also {
            it.putParcelable(BUNDLE_SAVED_COMMON_STATE, super.onSaveInstanceState())
        }
    }

    /**
     * This is invoked from the base constructor, and the cast requires the root of the layout to
     * be a WebView.
     */
    override fun createDataView(): WebView = View.inflate(context, R.layout.external_data_webview, null) as WebView

    companion object {
        private const val BUNDLE_SAVED_COMMON_STATE = "ExternalDataWebView.View"
    }
}
