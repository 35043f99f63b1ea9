/*
 * Loads the user's contact details from the account repository and rebuilds the response. In the
 * result, each field's validation rules hold non-null regex, requirement info and single-character
 * regex objects. The map step replaces only the validationRules of the six address fields, the
 * email address and the phone number, passing each through fixNotNullable. All other data is
 * carried over by copy unchanged.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single
import pl.obderex.domain.model.account.usercontactdetails.UserContactDetailsResponse
import pl.obderex.domain.model.account.validations.AccountRegexValidationRule
import pl.obderex.domain.model.account.validations.TextFieldValidationRulesWithSingleCharAdditional
import pl.obderex.domain.model.application.validationrules.ApplicationValidationRulesRequirementInfoValidationRule
import pl.obderex.domain.repository.IAccountRepository
import javax.inject.Inject

class GetUserContactDetailsUseCase @Inject constructor(
    private val accountUserRepository: IAccountRepository
): IGetUserContactDetailsUseCase {

    /**
     * Returns a copy of one rule set in which each missing nested rule becomes a default object. A
     * nested rule that is present is rebuilt from its own values, so its content stays the same.
     * Example: null regex and null requirementInfo give pattern ".*" with an empty message, and a
     * requirement with isRequired false and an empty message.
     */
    private fun fixNotNullable(
        item: TextFieldValidationRulesWithSingleCharAdditional
    ): TextFieldValidationRulesWithSingleCharAdditional {
        // maxLength isn't null-able now
        // minLength isn't null-able now
        // regexPattern is null-able, default to ".*"
        val regex = item.regex?.pattern ?: ".*"
        // This is empty when regex is null or when its own message is null.
        val regexErrorMsg = item.regex?.validationMessage ?: ""
        // A new object is built even when regex was present, so the copy never shares a null
        // pattern.
        val regexObj = AccountRegexValidationRule(
            pattern = regex,
            validationMessage = regexErrorMsg
        )
        // requirementInfo is null-able, default to an empty message and not required
        val requirementInfoValidationMessage = item.requirementInfo?.validationMessage ?: ""
        // Absent requirement info makes isRequired false.
        val requirementInfoIsRequired = item.requirementInfo?.isRequired ?: false
        val requirementInfoObj = ApplicationValidationRulesRequirementInfoValidationRule(
            validationMessage = requirementInfoValidationMessage,
            isRequired = requirementInfoIsRequired
        )
        // singleCharRegexPattern is null-able, default to ".*"
        val singleChar = item.singleCharRegex?.pattern ?: ".*"
        // As with regex, this is empty when singleCharRegex or its message is null.
        val singleCharErrorMsg = item.singleCharRegex?.validationMessage ?: ""
        val singleCharObj = AccountRegexValidationRule(
            pattern = singleChar,
            validationMessage = singleCharErrorMsg
        )

        // maxLength and minLength are passed through as they are; only the three nullable parts
        // are replaced.
        return item.copy(
            maxLength = item.maxLength,
            minLength = item.minLength,
            regex = regexObj,
            requirementInfo = requirementInfoObj,
            singleCharRegex = singleCharObj
        )
    }

    override fun execute(): Single<UserContactDetailsResponse> {
        // An error from the repository passes through unchanged, because map runs only on success.
        return accountUserRepository.getUserContactDetails()
            .map {
                // Copy is applied level by level, so that at each leaf only validationRules
                // changes and every sibling field keeps its original value.
                it.copy(
                    address = it.address.copy(
                        buildingNumber = it.address.buildingNumber.copy(
                            validationRules = fixNotNullable(it.address.buildingNumber.validationRules),
                        ),
                        city = it.address.city.copy(
                            validationRules = fixNotNullable(it.address.city.validationRules),
                        ),
                        country = it.address.country.copy(
                            validationRules = fixNotNullable(it.address.country.validationRules),
                        ),
                        flatNumber = it.address.flatNumber.copy(
                            validationRules = fixNotNullable(it.address.flatNumber.validationRules),
                        ),
                        postalCode = it.address.postalCode.copy(
                            validationRules = fixNotNullable(it.address.postalCode.validationRules),
                        ),
                        streetName = it.address.streetName.copy(
                            validationRules = fixNotNullable(it.address.streetName.validationRules),
                        ),
                    ),
                    emailAddress = it.emailAddress.copy(
                        validationRules = fixNotNullable(it.emailAddress.validationRules)
                    ),
                    phoneNumber = it.phoneNumber.copy(
                        validationRules = fixNotNullable(it.phoneNumber.validationRules)
                    )
                )
            }
    }
}
