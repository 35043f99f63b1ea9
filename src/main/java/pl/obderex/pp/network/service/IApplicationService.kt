/*
 * Declares the app-wide configuration endpoints: contact details, startup and pre-booking
 * messages, update information, default search settings, and the validation rules for the
 * password, contact-details and address forms. Every method is a parameterless GET on a fixed
 * relative path that resolves against the Retrofit base URL. Each returns a Single that emits the
 * parsed body once or fails with the HTTP or parsing error.
 */
package pl.obderex.pp.network.service

import io.reactivex.Single

import pl.obderex.pp.model.response.ContactResponse
import pl.obderex.pp.model.response.application.EditContactDetailsValidationResponse
import pl.obderex.pp.model.response.application.MessageAfterStartup
import pl.obderex.pp.model.response.application.MessageBeforeBooking
import pl.obderex.pp.model.response.application.PasswordValidationRules
import pl.obderex.pp.model.response.application.UpdateInformation
import pl.obderex.pp.model.response.application.searchInformation.DefaultSearchInformation
import pl.obderex.pp.ui.main.settings.editAddress.manager.model.EditAddressValidationResponse

import retrofit2.http.GET

interface IApplicationService {

    @GET("application/contact")
    fun getContact(): Single<ContactResponse>

    @GET("application/message-after-startup")
    fun getMessageAfterStartup(): Single<MessageAfterStartup>

    @GET("application/update-informations")
    fun getUpdateInformations(): Single<UpdateInformation>

    @GET("application/message-before-booking")
    fun getMessageBeforeBooking(): Single<MessageBeforeBooking>

    @GET("application/default-search-informations")
    fun defaultSearchInformations(): Single<DefaultSearchInformation>

    @GET("application/password-validation-rules")
    fun validationRulesForPasswordChange(): Single<PasswordValidationRules>

    /**
     * Both validation-rules paths share the application/validation-rules prefix, but the address
     * rules are parsed into a model from the settings UI package, not from the response package.
     */
    @GET("application/validation-rules/update-user-contact-details")
    fun validationRulesForEditContactData(): Single<EditContactDetailsValidationResponse>

    @GET("application/validation-rules/update-user-address")
    fun validationRulesForAddresEditing(): Single<EditAddressValidationResponse>
}
