/*
 * States of the e-declaration screen: loading, a URL to load with request headers, page loaded, or
 * error.
 */
package pl.obderex.pp.ui.main.health.edeclaration

sealed class EDeclarationState {
    object Loading : EDeclarationState()
    data class UrlData(val url: String, val header: Map<String, String>) : EDeclarationState()
    object WebViewLoaded : EDeclarationState()
    object Error : EDeclarationState()
}
