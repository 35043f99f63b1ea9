/*
 * Sets out the operations a contact-update screen needs: it validates each contact field, decides
 * which button label and tip to show, lists the missing parts, formats the phone, field and
 * address text, clears error messages, and sends the update and prompter-shown requests as
 * Completables. The text and tip results are Android resource ids or display strings, and
 * validation is done per UserContactRequirementData.
 */
package pl.obderex.pp.ui.login.updatecontact

import io.reactivex.Completable
import pl.obderex.domain.model.account.validations.TextFieldValidationRulesWithSingleCharAdditional
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesWithSingleCharAdditionalValidator

interface IUpdateContactDataManager {
    fun getPrimaryButtonTextId(data: UserContactData): Int
    fun getTipContentId(data: UserContactData): Int
    fun getTipMissingFields(data: UserContactData): List<Int>
    fun textValidator(rules: TextFieldValidationRulesWithSingleCharAdditional): ITextFieldValidationRulesWithSingleCharAdditionalValidator
    fun updateContactDetails(userContactData: UserContactData): Completable
    fun updatePrompterDisplayed(): Completable
    fun validateBase(data: UserContactRequirementData): String?
    fun validateFull(data: UserContactRequirementData): String?
    fun isDataValid(data: UserContactRequirementData): Boolean
    fun isAllDataComplete(userContactData: UserContactData): Boolean
    fun getAddressContent(userContactData: UserContactData): String
    fun getFieldContent(data: UserContactRequirementData): String
    fun getPhoneContent(data: UserContactRequirementData): String
    fun clearErrorStates(data: UserContactData): UserContactData
}
