/*
 * Contract for posting a log occurrence for a set of campaign ids.
 */
package pl.obderex.domain.usecase.contractad

interface IPostLogOccurrenceUseCase {
    fun execute(ids: IntArray)
}
