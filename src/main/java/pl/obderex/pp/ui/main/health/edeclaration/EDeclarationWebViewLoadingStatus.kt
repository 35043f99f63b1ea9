/*
 * Page-load states a WebView client reports, each mapped to one screen state.
 */
package pl.obderex.pp.ui.main.health.edeclaration

sealed class EDeclarationWebViewLoadingStatus {
    object Loading : EDeclarationWebViewLoadingStatus()
    object Loaded : EDeclarationWebViewLoadingStatus()
    object Error : EDeclarationWebViewLoadingStatus()
}
