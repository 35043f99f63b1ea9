/*
 * Loads the user's contact details and rebuilds the validation rules of all eight fields (six
 * address parts, e-mail and phone) so that regex, requirement info and single-character regex are
 * always non-null objects. Every other value of the response is kept; only the rules are replaced
 * through nested data-class copies.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.account.usercontactdetails.UserContactDetailsResponse
import pl.obderex.data.network.model.account.validation.RegexValidationRule
import pl.obderex.data.network.model.account.validation.TextFieldValidationRulesWithSingleCharAdditional
import pl.obderex.data.network.model.application.validationrules.RequirementInfo
import pl.obderex.data.network.repository.IAccountUserRepository

/**
 * Holds no state besides the repository; each execute call maps a fresh repository response.
 */
class GetUserContactDetailsUseCase @Inject constructor(
    private val accountUserRepository: IAccountUserRepository
) : IGetUserContactDetailsUseCase {
    /**
     * Repository errors pass through unchanged; only a successful response is mapped.
     */
    override fun execute(): Single<UserContactDetailsResponse> =
        accountUserRepository.getUserContactDetails().map {
            // Each field's rules go through fixNotNullable: a missing regex becomes pattern ".*"
            // with an empty message, a missing requirementInfo becomes isRequired false, and
            // maxLength and minLength are copied as they are. Example: a city rule with regex null
            // and requirementInfo null comes out matching any text and not required. A field added
            // to the address or response keeps its raw, possibly null rules unless it is also
            // added to this copy chain.
            it.copy(
                address = it.address.copy(
                    buildingNumber = it.address.buildingNumber.copy(
                        validationRules = fixNotNullable(it.address.buildingNumber.validationRules)
                    ),
                    city = it.address.city.copy(
                        validationRules = fixNotNullable(it.address.city.validationRules)
                    ),
                    country = it.address.country.copy(
                        validationRules = fixNotNullable(it.address.country.validationRules)
                    ),
                    flatNumber = it.address.flatNumber.copy(
                        validationRules = fixNotNullable(it.address.flatNumber.validationRules)
                    ),
                    postalCode = it.address.postalCode.copy(
                        validationRules = fixNotNullable(it.address.postalCode.validationRules)
                    ),
                    streetName = it.address.streetName.copy(
                        validationRules = fixNotNullable(it.address.streetName.validationRules)
                    )
                ),
                emailAddress = it.emailAddress.copy(
                    validationRules = fixNotNullable(it.emailAddress.validationRules)
                ),
                phoneNumber = it.phoneNumber.copy(
                    validationRules = fixNotNullable(it.phoneNumber.validationRules)
                )
            )
        }

    // backend may send null for rule parts, so nulls are replaced with permissive defaults (".*" patterns, empty messages)
    private fun fixNotNullable(
        rules: TextFieldValidationRulesWithSingleCharAdditional
    ) = rules.copy(
        maxLength = rules.maxLength,
        minLength = rules.minLength,
        regex = RegexValidationRule(
            pattern = rules.regex?.pattern ?: ".*",
            validationMessage = rules.regex?.validationMessage.orEmpty()
        ),
        requirementInfo = RequirementInfo(
            isRequired = rules.requirementInfo?.isRequired ?: false,
            validationMessage = rules.requirementInfo?.validationMessage.orEmpty()
        ),
        singleCharRegex = RegexValidationRule(
            pattern = rules.singleCharRegex?.pattern ?: ".*",
            validationMessage = rules.singleCharRegex?.validationMessage.orEmpty()
        )
    )
}
