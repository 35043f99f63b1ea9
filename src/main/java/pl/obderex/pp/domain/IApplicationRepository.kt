/*
 * Contract for reading application configuration from the backend: messages shown before booking
 * and after startup, default search information, update information, and the validation rules for
 * three edit forms. Every method takes no arguments and returns a Single that emits one value or
 * an error.
 */
package pl.obderex.pp.domain

import io.reactivex.Single
import pl.obderex.pp.model.response.application.EditContactDetailsValidationResponse
import pl.obderex.pp.model.response.application.MessageAfterStartup
import pl.obderex.pp.model.response.application.MessageBeforeBooking
import pl.obderex.pp.model.response.application.PasswordValidationRules
import pl.obderex.pp.model.response.application.UpdateInformation
import pl.obderex.pp.model.response.application.searchInformation.DefaultSearchInformation
import pl.obderex.pp.ui.main.settings.editAddress.manager.model.EditAddressValidationResponse

interface IApplicationRepository {
    fun getMessageBeforeBooking(): Single<MessageBeforeBooking>
    fun defaultSearchInformations() : Single<DefaultSearchInformation>
    fun getUpdateInformations() : Single<UpdateInformation>
    fun getMessageAfterStartup(): Single<MessageAfterStartup>
    /**
     * The three validation-rule calls each return their own response type, one for address, one
     * for contact data and one for password change.
     */
    fun validationRulesForAddressEditing(): Single<EditAddressValidationResponse>
    fun validationRulesForEditContactData(): Single<EditContactDetailsValidationResponse>
    fun validationRulesForPasswordChange(): Single<PasswordValidationRules>
}
