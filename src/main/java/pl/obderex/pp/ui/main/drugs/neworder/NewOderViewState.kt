/*
 * States of the new-order web view: loading, loaded, a no-internet dialog, or an error that wraps
 * a WebViewError.
 */
package pl.obderex.pp.ui.main.drugs.neworder

sealed class NewOderViewState {
    object Loading: NewOderViewState()
    object Loaded: NewOderViewState()
    object NoInternetDialog: NewOderViewState()
    data class Error(val error: WebViewError): NewOderViewState()
}
