/*
 * Declares the account user operations: reading password rules and contact details each emits one
 * response as a Single, while the contact update and the prompter-displayed mark only signal
 * completion or failure.
 */
package pl.obderex.data.network.repository

import io.reactivex.Completable
import io.reactivex.Single
import pl.obderex.data.network.model.account.PasswordValidationRulesResponse
import pl.obderex.data.network.model.account.usercontactdetails.UserContactDetailsResponse
import pl.obderex.data.network.model.account.usercontactdetails.UserUpdateContactRequest

interface IAccountUserRepository {
    fun getPasswordValidationRules(): Single<PasswordValidationRulesResponse>
    fun getUserContactDetails() : Single<UserContactDetailsResponse>
    fun updateUserContactDetails(request: UserUpdateContactRequest) : Completable
    fun updateUserContactDetailsPrompterDisplayed() : Completable
}
