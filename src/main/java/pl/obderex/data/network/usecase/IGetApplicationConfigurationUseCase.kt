/*
 * Contract whose execute returns Unit, so callers get no result or error stream from it.
 */
package pl.obderex.data.network.usecase

interface IGetApplicationConfigurationUseCase {
    fun execute()
}
