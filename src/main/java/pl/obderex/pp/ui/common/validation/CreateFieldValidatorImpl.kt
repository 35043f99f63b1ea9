/*
 * Turns rule objects for date, object, password and text fields into criteria objects by passing
 * each optional limit to the matching criteria builder. The class keeps no state, and each method
 * works independently of the others. Each limit is set only when the rules supply it, so a missing
 * limit is never checked later.
 */
package pl.obderex.pp.ui.common.validation

import java.util.Objects.nonNull
import javax.inject.Inject
import pl.obderex.pp.model.response.application.PasswordValidationRules
import pl.obderex.pp.model.response.createaccount.DateFieldValidationRules
import pl.obderex.pp.model.response.createaccount.ObjectFieldValidationRules
import pl.obderex.pp.model.response.createaccount.TextFieldValidationRules

class CreateFieldValidatorImpl @Inject constructor() : ICreateFieldValidator {

    override fun dateValidationCriteria(dateFieldValidationRules: DateFieldValidationRules): DateFieldCriteria {
        // Every date criteria built here has checkEmpty on, so a null date returns EMPTY before
        // any bound is checked.
        val dateFieldCriteriaBuilder: DateFieldCriteria.Builder = DateFieldCriteria.builder().checkEmpty()

        // The nonNull guards matter because DateFieldCriteria.validate dereferences a bound with
        // !! once its flag is set.
        if (nonNull(dateFieldValidationRules.minValue)) {
            dateFieldCriteriaBuilder.minValue(dateFieldValidationRules.minValue)
        }

        if (nonNull(dateFieldValidationRules.maxValue)) {
            dateFieldCriteriaBuilder.maxValue(dateFieldValidationRules.maxValue)
        }

        return dateFieldCriteriaBuilder.build()
    }

    override fun objectValidationCriteria(objectFieldValidationRules: ObjectFieldValidationRules): ObjectFieldCriteria {
        return ObjectFieldCriteria.builder()
            .required(objectFieldValidationRules.requirementInfo.isRequired)
            .build()
    }

    override fun passwordValidationCriteria(passwordValidationRules: PasswordValidationRules): TextFieldCriteria {
        val textFieldCriteriaBuilder: TextFieldCriteria.Builder = TextFieldCriteria.builder()
        if (nonNull(passwordValidationRules.regex) && nonNull(passwordValidationRules.regex)) {
            textFieldCriteriaBuilder.regex(passwordValidationRules.regex)
        }

        // Whether the password is required comes from isValidatedWithRegex, not from a separate
        // requirement flag.
        textFieldCriteriaBuilder.isRequired(passwordValidationRules.isValidatedWithRegex)

        return textFieldCriteriaBuilder.build()
    }

    override fun textValidationCriteria(textFieldValidationRules: TextFieldValidationRules): TextFieldCriteria {
        val textFieldCriteriaBuilder: TextFieldCriteria.Builder = TextFieldCriteria.builder()

        if (nonNull(textFieldValidationRules.minLength)) {
            // The !! cannot throw here because of the nonNull check, and the builder takes lengths
            // as Long.
            textFieldCriteriaBuilder.minLength(textFieldValidationRules.minLength!!.toLong())
        }

        if (nonNull(textFieldValidationRules.maxLength)) {
            textFieldCriteriaBuilder.maxLength(textFieldValidationRules.maxLength!!.toLong())
        }

        // Only the pattern string is handed over, and only when both the regex and its pattern
        // exist.
        if (nonNull(textFieldValidationRules.regex) && nonNull(textFieldValidationRules.regex?.pattern)) {
            textFieldCriteriaBuilder.regex(textFieldValidationRules.regex?.pattern)
        }

        // Without requirementInfo the builder's own default for isRequired is kept.
        if (nonNull(textFieldValidationRules.requirementInfo)) {
            textFieldCriteriaBuilder.isRequired(textFieldValidationRules.requirementInfo!!.isRequired)
        }

        return textFieldCriteriaBuilder.build()
    }
}
