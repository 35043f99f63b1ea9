/*
 * Declares an execute that takes one ELogEvent and returns nothing, so callers get no completion
 * or error signal.
 */
package pl.obderex.domain.usecase

import pl.obderex.domain.model.ELogEvent

interface ILogClickEventUseCase {
    fun execute(element: ELogEvent)
}
