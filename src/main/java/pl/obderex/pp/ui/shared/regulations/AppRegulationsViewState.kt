/*
 * Closed set of screen states published by the view model, of which only Content carries data: the
 * regulations HTML text.
 */
package pl.obderex.pp.ui.shared.regulations

sealed class AppRegulationsViewState {
    object Loading : AppRegulationsViewState()
    object Error : AppRegulationsViewState()
    object HideContent : AppRegulationsViewState()
    data class Content(val text: String) : AppRegulationsViewState()
}
