/*
 * Declares the Retrofit HTTP calls for the user's account: profile, address, consents,
 * declarations, contact details, permissions, passwords and account creation. Retrofit builds the
 * implementation at runtime. Reads return Single and writes return Completable; both are RxJava 2
 * types that send the request only when subscribed. Paths without a leading slash resolve against
 * the Retrofit base URL. Some calls pin an Api-Version header, and the rest send none from here.
 */
package pl.obderex.data.network.service

import io.reactivex.Completable
import io.reactivex.Single
import pl.obderex.data.generated.model.AccountChangePasswordApi
import pl.obderex.data.generated.model.AccountConsentsConsentsRequestApi
import pl.obderex.data.generated.model.AccountConsentsConsentsResponseApi
import pl.obderex.data.generated.model.AccountConsentsPopupConsentsPopupResponseApi
import pl.obderex.data.generated.model.AccountNewUserAccountApi
import pl.obderex.data.generated.model.AccountPasswordValidationRulesApi
import pl.obderex.data.generated.model.AccountPermissionsIUserPermissionsApi
import pl.obderex.data.generated.model.AccountPozDeclarationsPozDeclarationsResponseApi
import pl.obderex.data.generated.model.AccountRequestUserAddressRequestApi
import pl.obderex.data.generated.model.AccountRequestUserUpdateContactRequestApi
import pl.obderex.data.generated.model.AccountUserActivityInfoApi
import pl.obderex.data.generated.model.AccountUserAdditionalInformationApi
import pl.obderex.data.generated.model.CheckPasswordApi
import pl.obderex.data.generated.model.RegulationsRegulationsApi
import pl.obderex.domain.model.account.AccountRemoveRemoveAccountPopupResponse
import pl.obderex.domain.model.account.user.AccountUserContactDetails
import pl.obderex.domain.model.account.user.AccountUserDetails
import pl.obderex.domain.model.account.usercontactdetails.UserContactDetailsResponse
import pl.obderex.domain.model.account.validations.AccountCreationValidationRules
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface IAccountUserService {
    @GET("account/user")
    fun getUser(): Single<AccountUserAdditionalInformationApi>

    @GET("account/user/details")
    fun getUserDetails(): Single<AccountUserDetails>

    @PUT("account/user/address")
    fun updateUserAddress(@Body request: AccountRequestUserAddressRequestApi?): Completable

    @GET("account/user/consents")
    fun getUserConsents(): Single<AccountConsentsConsentsResponseApi>

    @GET("account/user/consents/popup")
    fun getUserConsentsPopup(): Single<AccountConsentsPopupConsentsPopupResponseApi>

    /**
     * The fixed header asks the server for version 2.0 of this endpoint; leaving it out may select
     * a different response shape.
     */
    @GET("account/get-password-validation-rules")
    @Headers("Api-Version: 2.0")
    fun getPasswordValidationRules(): Single<AccountPasswordValidationRulesApi>

    @GET("account/user/consents/template")
    fun getUserConsentsTemplate(): Single<AccountConsentsConsentsResponseApi>

    @GET("account/user/poz-declarations")
    fun getUserPozDeclarations(): Single<AccountPozDeclarationsPozDeclarationsResponseApi>

    @POST("account/user/consents")
    fun postUserConsents(@Body consentsRequest: AccountConsentsConsentsRequestApi?): Completable

    @GET("account/regulations")
    fun getRegulationsBeforeLogin(): Single<RegulationsRegulationsApi>

    /**
     * Uses the same path as the two PUTs below; only the Api-Version header and the body type tell
     * the versions apart.
     */
    @GET("account/user/contact-details")
    @Headers("Api-Version: 2.0")
    fun getUserContactDetails(): Single<UserContactDetailsResponse>

    @Headers("Api-Version: 2.0")
    @PUT("account/user/contact-details")
    fun updateUserContactDetails(@Body request: AccountRequestUserUpdateContactRequestApi?): Completable

    /**
     * Same PUT path as updateUserContactDetails but sends no version header and takes the domain
     * AccountUserContactDetails as the body.
     */
    @PUT("account/user/contact-details")
    fun updateContactDetails(@Body contactDetails: AccountUserContactDetails?): Completable

    @PUT("account/user/contact-details-prompter-displayed")
    fun updateUserContactDetailsPrompterDisplayed(): Completable

    @GET("account/user/permissions")
    fun getPermissions(): Single<AccountPermissionsIUserPermissionsApi>

    @POST("account/user/activities")
    fun userConfiguration(@Body accountUserActivityInfo: AccountUserActivityInfoApi?): Completable

    @GET("account/user/remove-account-popup")
    fun getUserRemoveAccountPopup(): Single<AccountRemoveRemoveAccountPopupResponse>

    @GET("account/create-account-validation-rules")
    @Headers("Api-Version: 2.0")
    fun validationRulesForAccountCreation(): Single<AccountCreationValidationRules>

    /**
     * The password goes out as a URL query parameter, not in a body; if the value is null,
     * Retrofit leaves the parameter out.
     */
    @PUT("account/user/password/create")
    fun createPassword(@Query("password") password: String?): Completable

    @Headers("Api-Version: 2.0")
    @POST("account")
    fun createAccount(@Body newUserAccount: AccountNewUserAccountApi?): Completable

    /**
     * These three calls take a whole URL supplied by the caller; an absolute URL replaces the base
     * URL, and a null url makes Retrofit throw.
     */
    @PUT
    fun putAcceptance(@Url url: String?): Completable

    @POST
    fun passwordVerification(@Url url: String?, @Body password: CheckPasswordApi?): Completable

    @PUT
    fun changePassword(@Url url: String?, @Body password: AccountChangePasswordApi?): Completable
}
