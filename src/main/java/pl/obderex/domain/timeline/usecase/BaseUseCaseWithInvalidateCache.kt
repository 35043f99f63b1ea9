/*
 * Contract for a use case whose execute takes a cache-invalidation flag.
 */
package pl.obderex.domain.timeline.usecase

interface BaseUseCaseWithInvalidateCache<out RESULT> {
    fun execute(invalidate: Boolean): RESULT
}
