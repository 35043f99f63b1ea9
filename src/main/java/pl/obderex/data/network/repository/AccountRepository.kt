package pl.obderex.data.network.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.obderex.data.generated.model.AccountUserActivityInfoApi
import pl.obderex.data.generated.model.CheckPasswordApi
import pl.obderex.data.mappers.account.toApi
import pl.obderex.data.mappers.account.toDomain
import pl.obderex.data.network.error.CreateAccountError
import pl.obderex.data.network.service.IAccountUserService
import pl.obderex.domain.model.account.AccountChangePassword
import pl.obderex.domain.model.account.AccountNewUserAccount
import pl.obderex.domain.model.account.EAccountUserActivity
import pl.obderex.domain.model.account.RegulationsRegulations
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsRequest
import pl.obderex.domain.model.account.consents.AccountConsentsPopupConsentsPopupResponse
import pl.obderex.domain.model.account.permissions.AccountPermissionsIUserPermissions
import pl.obderex.domain.model.account.poz.AccountPozDeclarationsPozDeclarationsResponse
import pl.obderex.domain.model.account.user.AccountUserAdditionalInformation
import pl.obderex.domain.model.account.user.AccountUserContactDetails
import pl.obderex.domain.model.account.usercontactdetails.AccountRequestUserAddressRequest
import pl.obderex.domain.model.account.usercontactdetails.AccountRequestUserUpdateContactRequest
import pl.obderex.domain.model.account.validations.AccountCreationValidationRules
import pl.obderex.domain.repository.IAccountRepository

/**
 * The service is the only state the class holds, so every result comes from the service stream as
 * it stands.
 */
class AccountRepository @Inject constructor(private val accountService: IAccountUserService) :
    IAccountRepository {

    override fun changePassword(url: String, responseData: AccountChangePassword) =
        accountService.changePassword(url = url, password = responseData.toApi())

    /**
     * Any failure from the service, whatever its type, is replaced by the error createFrom builds.
     * The replacement sits before observeOn, so that error also reaches subscribers on the main
     * thread.
     */
    override fun createAccount(createAccountData: AccountNewUserAccount): Completable =
        accountService.createAccount(createAccountData.toApi())
            .onErrorResumeNext { Completable.error(CreateAccountError.createFrom(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The password goes to the service as a raw string, with no mapping.
     */
    override fun createPassword(password: String) = accountService.createPassword(password)

    /**
     * No schedulers are set here, so mapping and delivery run on whatever thread the service
     * stream uses.
     */
    override fun getPasswordValidationRules() =
        accountService.getPasswordValidationRules().map { it.toDomain() }

    override fun getPermissions(): Single<AccountPermissionsIUserPermissions> =
        accountService.getPermissions()
            .map { it.toDomain() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getRegulationsBeforeLogin(): Single<RegulationsRegulations> =
        accountService.getRegulationsBeforeLogin().map { it.toDomain() }

    /**
     * Same threading as getPermissions: mapping on io, delivery on main.
     */
    override fun getUser():
        Single<AccountUserAdditionalInformation> =
        accountService.getUser()
            .map { it.toDomain() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getUserConsents() =
        accountService.getUserConsents().map { it.toDomain() }

    override fun getUserConsentsPopup(): Single<AccountConsentsPopupConsentsPopupResponse> =
        accountService.getUserConsentsPopup().map { it.toDomain() }

    override fun getUserConsentsTemplate() =
        accountService.getUserConsentsTemplate().map { it.toDomain() }

    override fun getUserContactDetails() = accountService.getUserContactDetails()

    /**
     * Also returned as the service type, with no mapping or schedulers.
     */
    override fun getUserDetails() = accountService.getUserDetails()

    override fun getUserPozDeclarations(): Single<AccountPozDeclarationsPozDeclarationsResponse> =
        accountService.getUserPozDeclarations().map { it.toDomain() }

    override fun getUserRemoveAccountPopup() =
        accountService.getUserRemoveAccountPopup().map { it.toDomain() }

    /**
     * The raw password is wrapped in CheckPasswordApi here instead of going through a mapper.
     */
    override fun passwordVerification(url: String, password: String): Completable =
        accountService.passwordVerification(url, CheckPasswordApi(password = password))

    override fun postUserConsents(consentsRequest: AccountConsentsConsentsRequest) =
        accountService.postUserConsents(consentsRequest.toApi())

    override fun putAcceptance(url: String) = accountService.putAcceptance(url)

    /**
     * A domain AccountUserContactDetails is built and sent without toApi. The named arguments keep
     * phone and email in the right fields even though the parameters come in the opposite order.
     */
    override fun updateContactDetails(email: String, phone: String): Completable =
        accountService.updateContactDetails(
            AccountUserContactDetails(
                phoneNumber = phone,
                emailAddress = email
            )
        )

    /**
     * The request is converted with toApi, and the call is passed by its named request parameter.
     */
    override fun updateUserAddress(request: AccountRequestUserAddressRequest): Completable =
        accountService.updateUserAddress(request = request.toApi())

    override fun updateUserContactDetails(request: AccountRequestUserUpdateContactRequest):
        Completable = accountService.updateUserContactDetails(request.toApi())

    override fun updateUserContactDetailsPrompterDisplayed() =
        accountService.updateUserContactDetailsPrompterDisplayed()

    /**
     * A null id is passed through as is, as the application id.
     */
    override fun userConfiguration(
        id: String?,
        deviceModel: String,
        selectedUserLoginMethod: EAccountUserActivity
    ) =
        accountService.userConfiguration(
            AccountUserActivityInfoApi(
                activity = selectedUserLoginMethod.toApi(),
                applicationId = id,
                deviceModel = deviceModel
            )
        )

    override fun validationRulesForAccountCreation(): Single<AccountCreationValidationRules> =
        accountService.validationRulesForAccountCreation()
            .subscribeOn(Schedulers.io())
}
