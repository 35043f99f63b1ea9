/*
 * Closed set of empty-state cases: six singleton objects plus Error, the only case carrying data.
 */
package pl.obderex.pp.ui.main.health.emptystate

import pl.obderex.pp.ui.main.search.EErrorKind

sealed class EEmptyState {
    object Codigital : EEmptyState()
    object NoContent : EEmptyState()
    object Demo : EEmptyState()
    /**
     * Being a data class, two Error values with equal kind compare equal.
     */
    data class Error(val kind: EErrorKind) : EEmptyState()
    object NoAccess : EEmptyState()
    object PolishOnly : EEmptyState()
    object Hidden : EEmptyState()
}
