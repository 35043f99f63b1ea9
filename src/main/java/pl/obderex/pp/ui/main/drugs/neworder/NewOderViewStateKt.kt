/*
 * Maps a shared web view error to this screen's WebViewError: SSLReCaptchaError becomes ReCaptcha,
 * and every other subtype becomes Any.
 */
@file:JvmName("NewOderViewStateKt")

package pl.obderex.pp.ui.main.drugs.neworder

import pl.obderex.pp.ui.common.webview.LxWebViewError

fun LxWebViewError.toWebViewError(): WebViewError = when (this) {
    is LxWebViewError.SSLReCaptchaError -> WebViewError.ReCaptcha
    else -> WebViewError.Any
}
