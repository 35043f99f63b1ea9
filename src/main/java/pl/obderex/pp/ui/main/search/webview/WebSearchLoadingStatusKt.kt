/*
 * Collapses LxWebViewError cases into three WebViewError kinds: network and timeout errors give
 * Network, and SSLReCaptchaError gives ReCaptcha.
 */
@file:JvmName("WebSearchLoadingStatusKt")

package pl.obderex.pp.ui.main.search.webview

import pl.obderex.pp.ui.common.webview.LxWebViewError

fun LxWebViewError.toWebViewError(): WebViewError {
    // The else branch sends every other case, including any new subtype, to Server.
    return when (this) {
        is LxWebViewError.ReceivedNetworkError,
        is LxWebViewError.ReceivedTimeoutError,
        is LxWebViewError.TimeoutError -> WebViewError.Network
        is LxWebViewError.SSLReCaptchaError -> WebViewError.ReCaptcha
        else -> WebViewError.Server
    }
}
