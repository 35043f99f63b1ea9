/*
 * Consents screen state: loading, an error of a given EErrorKind, or the rows to show.
 */
package pl.obderex.pp.ui.main.consetnts

import pl.obderex.pp.ui.main.search.EErrorKind

sealed class ConsentsState {

    object Loading : ConsentsState()
    data class Error(val kind: EErrorKind) : ConsentsState()
    data class Content(val data: List<ConsentsItems>) : ConsentsState()
}
