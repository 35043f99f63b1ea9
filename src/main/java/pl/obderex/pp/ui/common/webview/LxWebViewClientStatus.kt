/*
 * Load states for a WebView page: in progress, finished, or failed with its error.
 */
package pl.obderex.pp.ui.common.webview

sealed class LxWebViewClientStatus {
    object Loading : LxWebViewClientStatus()
    object Loaded : LxWebViewClientStatus()
    data class Error(val error: LxWebViewError) : LxWebViewClientStatus()
}
