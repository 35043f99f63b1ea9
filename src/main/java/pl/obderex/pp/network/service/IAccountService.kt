/*
 * Declares the account endpoints for Retrofit, which builds the implementation from the
 * annotations. Reads return a Single that emits the one parsed response body. Writes return a
 * Completable that only reports success or failure, so any response body is dropped. Fixed paths
 * resolve against the client's base URL, while methods taking @Url let the caller choose the whole
 * endpoint for each call. No request is sent until the returned Single or Completable is
 * subscribed.
 */
package pl.obderex.pp.network.service

import io.reactivex.Completable
import io.reactivex.Single

import pl.obderex.data.network.model.account.NewUserAccount
import pl.obderex.data.network.model.account.consents.ConsentsPopupResponse
import pl.obderex.data.network.model.account.consents.ConsentsRequest
import pl.obderex.data.network.model.account.consents.ConsentsResponse
import pl.obderex.data.network.model.account.poz.PozDeclarationsResponse
import pl.obderex.data.network.model.account.remove.RemoveAccountPopupResponse
import pl.obderex.data.network.model.account.usercontactdetails.UserAddressRequest
import pl.obderex.data.network.model.account.validation.AccountCreationValidationRules
import pl.obderex.pp.model.configuration.UserConfigurations
import pl.obderex.pp.model.password.ChangePasswordBody
import pl.obderex.pp.model.response.account.PhoneNumberResponse
import pl.obderex.pp.model.response.account.permissions.PermissionsResponse
import pl.obderex.pp.model.response.account.regulations.RegulationsResponse
import pl.obderex.pp.model.response.account.user.ContactDetails
import pl.obderex.pp.model.response.account.user.UserDetails
import pl.obderex.pp.model.response.account.user.UserResponse
import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.CheckPassword

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface IAccountService {

    @GET("account/regulations")
    fun getRegulationsBeforeLogin(): Single<RegulationsResponse>

    @GET
    fun getRegulations(
        @Url periodToGet: String,
    ): Single<RegulationsResponse>

    /**
     * Sends an empty PUT to the endpoint the caller passes. Success is signalled only by the
     * Completable completing.
     */
    @PUT
    fun putAcceptance(
        @Url endPoint: String,
    ): Completable

    @GET("account/user/phone-number")
    fun getPhoneNumber(): Single<PhoneNumberResponse>

    @GET("account/user")
    fun getUser(): Single<UserResponse>

    @GET("account/user/details")
    fun getUserDetails(): Single<UserDetails>

    @PUT("account/user/contact-details")
    fun updateContactDetails(
        @Body contactDetails: ContactDetails,
    ): Completable

    @PUT("account/user/address")
    fun updateUserAddress(
        @Body payload: UserAddressRequest,
    ): Completable

    @GET("account/user/poz-declarations")
    fun getUserPozDeclarations(): Single<PozDeclarationsResponse>

    @GET("account/user/permissions")
    fun getPermissions(): Single<PermissionsResponse>

    /**
     * The new password goes out as the password query parameter, not in a request body.
     */
    @PUT("account/user/password/create")
    fun createPassword(
        @Query("password") password: String,
    ): Completable

    @PUT
    fun changePassword(
        @Url endPoint: String,
        @Body password: ChangePasswordBody,
    ): Completable

    @POST
    fun passwordVerification(
        @Url endPoint: String,
        @Body password: CheckPassword,
    ): Completable

    @POST("account/user/activities")
    fun userConfiguration(
        @Body userConfigurations: UserConfigurations,
    ): Completable

    @GET("account/user/consents/popup")
    fun getUserConsentsPopup(): Single<ConsentsPopupResponse>


    @Headers("Api-Version: 2.0")
    @GET("account/create-account-validation-rules")
    fun validationRulesForAccountCreation(): Single<AccountCreationValidationRules>

    @GET("account/user/consents")
    fun getUserConsents(): Single<ConsentsResponse>

    @GET("account/user/consents/template")
    fun getUserConsentsTemplate(): Single<ConsentsResponse>

    @POST("account/user/consents")
    fun postUserConsents(
        @Body consentsRequest: ConsentsRequest,
    ): Completable
    @GET("account/user/remove-account-popup")
    fun getUserRemoveAccountPopup(): Single<RemoveAccountPopupResponse>

    /**
     * Like the validation rules above, account creation sends Api-Version 2.0, so both calls name
     * the same API version.
     */
    @Headers("Api-Version: 2.0")
    @POST("account")
    fun createAccount(
        @Body newUserAccount: NewUserAccount
    ): Completable
}
