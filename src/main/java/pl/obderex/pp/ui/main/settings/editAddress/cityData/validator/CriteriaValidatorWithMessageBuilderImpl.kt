/*
 * Turns each kind of validation rule into a CriteriaValidatorWithMessage. Each one pairs a
 * criteria validator from ICreateFieldValidator with the messages to show for it. Text rules take
 * messages from their regex and requirement info; object rules only from requirement info.
 * Password rules give one validation message, and date rules carry no messages. generate is
 * overloaded, so the argument's static rule type picks the version.
 */
package pl.obderex.pp.ui.main.settings.editAddress.cityData.validator

import javax.inject.Inject

import pl.obderex.pp.model.response.application.PasswordValidationRules
import pl.obderex.pp.model.response.createaccount.DateFieldValidationRules
import pl.obderex.pp.model.response.createaccount.ObjectFieldValidationRules
import pl.obderex.pp.model.response.createaccount.TextFieldValidationRules
import pl.obderex.pp.ui.common.validation.ICreateFieldValidator
import pl.obderex.pp.ui.createaccount.CriteriaValidatorWithMessage
import pl.obderex.pp.ui.createaccount.MessageInfo

class CriteriaValidatorWithMessageBuilderImpl @Inject constructor(private val createFieldValidator: ICreateFieldValidator) :
    ICriteriaValidatorWithMessageBuilder {
    /**
     * Returns null when both regex and requirementInfo are absent. When only one is present, the
     * other's messages stay null: regex alone gives validation and message text but no required
     * text.
     */
    private fun createMessageInfo(textFieldValidationRules: TextFieldValidationRules): MessageInfo? {
        return if (textFieldValidationRules.regex != null || textFieldValidationRules.requirementInfo != null)
            MessageInfo.builder()
                .validation(textFieldValidationRules.regex?.validationMessage)
                .message(textFieldValidationRules.regex?.informationMessage)
                .requiredValidation(textFieldValidationRules.requirementInfo?.validationMessage)
                .build()
        else
            null
    }

    /**
     * requirementInfo is read without a null check, so a MessageInfo is always built for object
     * fields.
     */
    private fun createMessageInfoForObjectField(objectFieldValidationRules: ObjectFieldValidationRules): MessageInfo {
        return MessageInfo.builder()
            .requiredValidation(objectFieldValidationRules.requirementInfo.validationMessage)
            .build()
    }

    override fun generate(textFieldValidationRules: TextFieldValidationRules): CriteriaValidatorWithMessage {
        return CriteriaValidatorWithMessage.builder()
            .criteriaValidator(createFieldValidator.textValidationCriteria(textFieldValidationRules))
            .messageInfo(createMessageInfo(textFieldValidationRules))
            .build()
    }

    /**
     * Date rules get a validator but a null MessageInfo.
     */
    override fun generate(dateFieldValidationRules: DateFieldValidationRules): CriteriaValidatorWithMessage {
        return CriteriaValidatorWithMessage.builder()
            .criteriaValidator(createFieldValidator.dateValidationCriteria(dateFieldValidationRules))
            .messageInfo(null)
            .build()
    }

    override fun generate(objectFieldValidationRules: ObjectFieldValidationRules): CriteriaValidatorWithMessage {
        return CriteriaValidatorWithMessage.builder()
            .criteriaValidator(createFieldValidator.objectValidationCriteria(objectFieldValidationRules))
            .messageInfo(createMessageInfoForObjectField(objectFieldValidationRules))
            .build()
    }

    /**
     * A MessageInfo is always created here, even if validationMessage is null.
     */
    override fun generate(passwordValidationRules: PasswordValidationRules): CriteriaValidatorWithMessage {
        return CriteriaValidatorWithMessage.builder()
            .criteriaValidator(createFieldValidator.passwordValidationCriteria(passwordValidationRules))
            .messageInfo(
                MessageInfo
                    .builder()
                    .validation(passwordValidationRules.validationMessage)
                    .build()
            )
            .build()
    }
}
