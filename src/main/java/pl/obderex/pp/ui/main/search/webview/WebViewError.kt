/*
 * Lists the three error kinds a web view can report.
 */
package pl.obderex.pp.ui.main.search.webview

sealed class WebViewError {
    object Server : WebViewError()
    object Network : WebViewError()
    object ReCaptcha : WebViewError()
}
