/*
 * Contract emitting the user's contact details response once; the shown implementation fills in
 * null validation-rule parts.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Single
import pl.obderex.data.network.model.account.usercontactdetails.UserContactDetailsResponse

interface IGetUserContactDetailsUseCase {
    fun execute(): Single<UserContactDetailsResponse>
}
