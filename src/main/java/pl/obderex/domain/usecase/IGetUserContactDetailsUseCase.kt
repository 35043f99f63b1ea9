/*
 * Declares a no-argument execute that yields the user's contact details response as a Single.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single
import pl.obderex.domain.model.account.usercontactdetails.UserContactDetailsResponse

interface IGetUserContactDetailsUseCase {
    fun execute(): Single<UserContactDetailsResponse>
}
