/*
 * Contract for logging occurrences of the given marketing campaign IDs, with no result returned.
 */
package pl.obderex.data.network.usecase.contractad

interface IPostLogOccurrenceUseCase
{
    fun execute(campaignIds: IntArray)
}
