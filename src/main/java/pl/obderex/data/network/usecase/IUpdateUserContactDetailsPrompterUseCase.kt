/*
 * Contract whose execute takes no input and only completes or fails.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Completable

interface IUpdateUserContactDetailsPrompterUseCase {
    fun execute(): Completable
}
