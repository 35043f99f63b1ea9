/*
 * Contract sending a contact update request and reporting only completion or error, no value.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Completable
import pl.obderex.data.network.model.account.usercontactdetails.UserUpdateContactRequest

interface IUpdateUserContactDetailsUseCase {
    fun execute(request: UserUpdateContactRequest): Completable
}
