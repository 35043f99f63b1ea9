/*
 * Declares an execute that sends one contact update request and reports only completion or failure
 * as a Completable.
 */
package pl.obderex.domain.usecase

import io.reactivex.Completable
import pl.obderex.domain.model.account.usercontactdetails.AccountRequestUserUpdateContactRequest

interface IUpdateUserContactDetailsUseCase {
    fun execute(request: AccountRequestUserUpdateContactRequest): Completable
}
