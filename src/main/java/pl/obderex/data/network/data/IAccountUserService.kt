/*
 * Declares Retrofit endpoints for account user data: password validation rules, reading and
 * replacing contact details, and marking the contact-details prompter as shown. Reads return an
 * RxJava Single that emits one parsed response. Writes return a Completable that only signals
 * success or error.
 */
package pl.obderex.data.network.data

import io.reactivex.Completable
import io.reactivex.Single
import pl.obderex.data.network.model.account.PasswordValidationRulesResponse
import pl.obderex.data.network.model.account.usercontactdetails.UserContactDetailsResponse
import pl.obderex.data.network.model.account.usercontactdetails.UserUpdateContactRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

interface IAccountUserService {
    @GET("account/get-password-validation-rules")
    @Headers("Api-Version: 2.0")
    fun getPasswordValidationRules(): Single<PasswordValidationRulesResponse>

    @GET("account/user/contact-details")
    @Headers("Api-Version: 2.0")
    fun getUserContactDetails(): Single<UserContactDetailsResponse>

    @PUT("account/user/contact-details")
    @Headers("Api-Version: 2.0")
    fun updateUserContactDetails(@Body request: UserUpdateContactRequest): Completable

    /**
     * Unlike the other three calls, this one sends no Api-Version header and no request body.
     */
    @PUT("account/user/contact-details-prompter-displayed")
    fun updateUserContactDetailsPrompterDisplayed(): Completable
}
