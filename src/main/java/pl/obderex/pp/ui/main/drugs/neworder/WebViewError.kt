/*
 * Error kinds the new-order screen can show, as two singleton cases.
 */
package pl.obderex.pp.ui.main.drugs.neworder

sealed class WebViewError {
    object Any : WebViewError()
    object ReCaptcha : WebViewError()
}
