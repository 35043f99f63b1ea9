/*
 * Represents web search load state as loading, loaded, a no-internet dialog, or an error carrying
 * a WebViewError.
 */
package pl.obderex.pp.ui.main.search.webview

sealed class WebSearchLoadingStatus {

    object Loading : WebSearchLoadingStatus()

    object Loaded : WebSearchLoadingStatus()

    object NoInternetDialog : WebSearchLoadingStatus()

    data class Error(val error: WebViewError) : WebSearchLoadingStatus()
}
