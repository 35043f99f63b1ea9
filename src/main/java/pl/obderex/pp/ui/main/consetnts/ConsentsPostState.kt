/*
 * Loader show and hide signals, plus an error whose cause may be null.
 */
package pl.obderex.pp.ui.main.consetnts

sealed class ConsentsPostState {

    object ShowLoader: ConsentsPostState()
    object HideLoader: ConsentsPostState()
    data class Error(val error: Throwable?): ConsentsPostState()
}
