/*
 * Declares the account operations the domain layer depends on: regulations, account creation,
 * password rules, user details, consents, POZ declarations, contact data, permissions, removal
 * popup and device configuration. Every method returns an RxJava source. Single methods emit one
 * result or an error. Completable methods signal only success or failure and carry no value.
 */
package pl.obderex.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import pl.obderex.domain.model.account.AccountChangePassword
import pl.obderex.domain.model.account.AccountNewUserAccount
import pl.obderex.domain.model.account.AccountRemoveRemoveAccountPopup
import pl.obderex.domain.model.account.EAccountUserActivity
import pl.obderex.domain.model.account.PasswordValidationRules
import pl.obderex.domain.model.account.RegulationsRegulations
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsRequest
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsResponse
import pl.obderex.domain.model.account.consents.AccountConsentsPopupConsentsPopupResponse
import pl.obderex.domain.model.account.permissions.AccountPermissionsIUserPermissions
import pl.obderex.domain.model.account.poz.AccountPozDeclarationsPozDeclarationsResponse
import pl.obderex.domain.model.account.user.AccountUserAdditionalInformation
import pl.obderex.domain.model.account.user.AccountUserDetails
import pl.obderex.domain.model.account.usercontactdetails.AccountRequestUserAddressRequest
import pl.obderex.domain.model.account.usercontactdetails.AccountRequestUserUpdateContactRequest
import pl.obderex.domain.model.account.usercontactdetails.UserContactDetailsResponse
import pl.obderex.domain.model.account.validations.AccountCreationValidationRules

/**
 * Account repository definition
 */
interface IAccountRepository {

    /**
     * Unlike the other getters, it needs no user arguments and is meant to be called before login.
     */
    fun getRegulationsBeforeLogin() : Single<RegulationsRegulations>

    fun validationRulesForAccountCreation() : Single<AccountCreationValidationRules>

    fun createAccount(createAccountData: AccountNewUserAccount) : Completable

    fun getPasswordValidationRules() : Single<PasswordValidationRules>

    fun createPassword(password: String) : Completable

    /**
     * The caller supplies the target url along with the password; putAcceptance and changePassword
     * follow the same pattern.
     */
    fun passwordVerification(url: String, password: String) : Completable

    fun getUser(): Single<AccountUserAdditionalInformation>

    fun getUserDetails(): Single<AccountUserDetails>

    fun getUserConsents(): Single<AccountConsentsConsentsResponse>

    /**
     * Shares its response type with getUserConsents, so both can be handled by the same code.
     */
    fun getUserConsentsTemplate(): Single<AccountConsentsConsentsResponse>

    fun postUserConsents(consentsRequest: AccountConsentsConsentsRequest): Completable

    fun getUserPozDeclarations() : Single<AccountPozDeclarationsPozDeclarationsResponse>

    fun putAcceptance(url: String) : Completable

    fun getUserContactDetails(): Single<UserContactDetailsResponse>

    /**
     * Takes plain email and phone strings, whereas updateUserContactDetails takes a request
     * object; both only report completion.
     */
    fun updateContactDetails(email: String, phone: String) : Completable

    fun updateUserContactDetails(request: AccountRequestUserUpdateContactRequest): Completable

    fun updateUserAddress(request: AccountRequestUserAddressRequest): Completable

    /**
     * Has no parameters and yields no value, so callers learn only whether the call succeeded.
     */
    fun updateUserContactDetailsPrompterDisplayed(): Completable

    fun getUserConsentsPopup(): Single<AccountConsentsPopupConsentsPopupResponse>

    fun getPermissions(): Single<AccountPermissionsIUserPermissions>

    fun getUserRemoveAccountPopup() : Single<AccountRemoveRemoveAccountPopup>

    /**
     * The id is nullable, so the configuration can be sent without one; deviceModel and the login
     * method are always required.
     */
    fun userConfiguration(id: String?, deviceModel: String, selectedUserLoginMethod: EAccountUserActivity): Completable

    fun changePassword(url: String, responseData: AccountChangePassword): Completable
}
