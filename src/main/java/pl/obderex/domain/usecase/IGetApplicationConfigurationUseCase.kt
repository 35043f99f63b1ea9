/*
 * Declares a single execute call that takes no input and returns nothing.
 */
package pl.obderex.domain.usecase

interface IGetApplicationConfigurationUseCase {
    fun execute()
}
