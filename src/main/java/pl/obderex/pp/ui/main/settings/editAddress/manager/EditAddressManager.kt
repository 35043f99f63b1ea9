/*
 * Keeps one address under edit together with the server's validation rules for each of its fields.
 * fetchValidations loads the rules and the country list in parallel, checks the rule patterns, and
 * caches both responses. The message finders, validator getters, findCountry and
 * getAvailableCountries read those cached responses, so fetchValidations must complete first. The
 * two *DataFilled methods write user input into a shared address builder, and the field getters
 * and generateUpdateAddressUserRequest read that same builder back.
 */
package pl.obderex.pp.ui.main.settings.editAddress.manager

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.domain.model.account.user.Address
import pl.obderex.domain.model.account.user.Country
import pl.obderex.domain.model.account.usercontactdetails.AccountRequestUserAddressRequest
import pl.obderex.pp.domain.CountryResponse
import pl.obderex.pp.domain.IApplicationRepository
import pl.obderex.pp.domain.IDictionariesRepository
import pl.obderex.pp.exceptions.createAccount.ValidationCorrectnessException
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.createaccount.CriteriaValidatorWithMessage
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.ICriteriaValidatorWithMessageBuilder
import pl.obderex.pp.ui.main.settings.editAddress.manager.model.EditAddressValidationResponse

/**
 * Serves five separate interfaces, one each for street data, city data, rule fetching and the
 * validators, all backed by the same builder and cached responses.
 */
class EditAddressManager @Inject constructor(
    private val applicationRepository: IApplicationRepository,
    private val dictionariesRepository: IDictionariesRepository,
    private val correctnessValidationChecker: IPatternValidationChecker,
    private val criteriaValidatorWithMessageBuilder: ICriteriaValidatorWithMessageBuilder,
    private val patternExtractor: IPatternExtractor<EditAddressValidationResponse>,
    private val profileManager: ProfileManager
) : IEditAddressStreetDataManager, IEditAddressCityDataManager, IEditStreetValidators,
    IEditAddressFetchValidationManager, IEditCityValidators {
    /**
     * Assigned only inside the zip in fetchValidations, so reading it before that stream emits
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var editAddressValidationResponse: EditAddressValidationResponse
    /**
     * Seeded once at construction from the profile's stored address, or empty when no profile,
     * details or address exist. Every getter builds a fresh Address snapshot from it.
     */
    private val addressBuilder = profileManager.getUserProfileData()?.userDetails?.address?.filledBuilder()
        ?: Address.builder()
    /**
     * Becomes true only after a successful pattern check and then stays true, which makes later
     * fetchValidations calls skip the network.
     */
    private var areValidationsCorrect = false
    /**
     * Set together with editAddressValidationResponse and read by findCountry and
     * getAvailableCountries.
     */
    private lateinit var countryResponse: CountryResponse

    override fun cityDataFilled(
        city: String,
        postalCode: String,
        country: Country
    ) {
        // Overwrites only the city, postal code and country, so street values already in the
        // builder are kept.
        addressBuilder.city(city)
            .postalCode(postalCode)
            .country(country)
    }

    override fun fetchValidations(): Completable {
        // A cached success completes at once, while a failed check leaves the flag false so the
        // next call fetches again.
        return if (areValidationsCorrect) Completable.complete()
        else
            Single.zip(
                applicationRepository.validationRulesForAddressEditing(),
                dictionariesRepository.getAvailableCountry()
            ) { editAddressValidationResponse: EditAddressValidationResponse, countryResponse: CountryResponse ->
                this.editAddressValidationResponse = editAddressValidationResponse
                // Both responses are stored before the check runs, so they stay readable even when
                // the check fails. If either source errors, zip emits that error and neither field
                // is set.
                this.countryResponse = countryResponse
                areValidationsCorrect = correctnessValidationChecker.validate(
                    patternExtractor.extractPatterns(
                        editAddressValidationResponse
                    )
                )
                // flatMapCompletable maps false to ValidationCorrectnessException, so subscribers
                // see a failed pattern check as an error.
                areValidationsCorrect
            }
                .flatMapCompletable {
                    if (it) Completable.complete()
                    else Completable.error(ValidationCorrectnessException())
                }
                .applyIoScheduler()
    }

    /**
     * Each regex-based finder returns the field's message only when a regex with a non-null
     * pattern exists. A regex object with a null pattern yields null.
     */
    override fun findApartmentNumberNotMatchedMessage(): String? {
        return if (editAddressValidationResponse.flatNumberValidationRules.regex != null &&
            editAddressValidationResponse.flatNumberValidationRules.regex!!.pattern != null
        )
            editAddressValidationResponse.flatNumberValidationRules.regex!!.validationMessage
        else null
    }

    override fun findBuildingNumberNotMatchMessage(): String? {
        return if (editAddressValidationResponse.buildingNumberValidationRules.regex != null &&
            editAddressValidationResponse.buildingNumberValidationRules.regex!!.pattern != null
        )
            editAddressValidationResponse.buildingNumberValidationRules.regex!!.validationMessage
        else null
    }

    /**
     * Each requirement-based finder returns the message only when the field is marked required, so
     * an optional field yields null even if it has a message.
     */
    override fun findBuildingRequiredInfoMessage(): String? {
        return if (editAddressValidationResponse.buildingNumberValidationRules.requirementInfo != null &&
            editAddressValidationResponse.buildingNumberValidationRules.requirementInfo!!.isRequired
        )
            editAddressValidationResponse.buildingNumberValidationRules.requirementInfo!!.validationMessage
        else null
    }

    override fun findCityNotMatchedMessage(): String? {
        return if (editAddressValidationResponse.cityValidationRules.regex != null &&
            editAddressValidationResponse.cityValidationRules.regex!!.pattern != null
        )
            editAddressValidationResponse.cityValidationRules.regex!!.validationMessage
        else null
    }

    override fun findCityRequirementInfoMessage(): String? {
        return if (editAddressValidationResponse.cityValidationRules.requirementInfo != null &&
            editAddressValidationResponse.cityValidationRules.requirementInfo!!.isRequired
        )
            editAddressValidationResponse.cityValidationRules.requirementInfo!!.validationMessage
        else null
    }

    override fun findCountry(): Country? {
        // Fills in the default country only when all three hold: the builder has no country, the
        // response marks a default, and the profile has no address data. For example, a profile
        // whose address lacks a country keeps null here. The assignment stays in the builder, so
        // the request built later includes it.
        if (addressBuilder.build().country == null && countryResponse.isDefault && shouldUseDefaultCountry()) {
            addressBuilder.country(countryResponse.defaultItem)
        }
        return addressBuilder.build().country
    }

    /**
     * A missing profile or missing details makes the chain null, which becomes false and then
     * true, so the default applies.
     */
    private fun shouldUseDefaultCountry(): Boolean {
        return !(profileManager.getUserProfileData()?.userDetails?.hasAddressData()
            ?: false)
    }

    override fun findCountryRequirementInfoMessage(): String? {
        // Unlike the other requirement finders, this one tests only that the message is non-null,
        // not isRequired, so it returns the message for an optional country as well.
        return if (
            editAddressValidationResponse.countryValidationRules.requirementInfo != null &&
            editAddressValidationResponse.countryValidationRules.requirementInfo!!.validationMessage != null
        )
            editAddressValidationResponse.countryValidationRules.requirementInfo!!.validationMessage
        else null

    }

    override fun findPostCodeNotMatchedMessage(): String? {
        return if (
            editAddressValidationResponse.postalCodeValidationRules.regex != null &&
            editAddressValidationResponse.postalCodeValidationRules.regex!!.pattern != null
        )
            editAddressValidationResponse.postalCodeValidationRules.regex!!.validationMessage
        else null
    }

    override fun findPostCodeRequirementInfoMessage(): String? {
        return if (
            editAddressValidationResponse.postalCodeValidationRules.requirementInfo != null &&
            editAddressValidationResponse.postalCodeValidationRules.requirementInfo!!.isRequired
        )
            editAddressValidationResponse.postalCodeValidationRules.requirementInfo!!.validationMessage
        else null
    }

    override fun findStreetNotMatchedMessage(): String? {
        return if (
            editAddressValidationResponse.streetValidationRules.regex != null &&
            editAddressValidationResponse.streetValidationRules.regex!!.pattern != null
        )
            editAddressValidationResponse.streetValidationRules.regex!!.validationMessage
        else null
    }

    /**
     * The request reflects whatever the builder holds now: profile-seeded values plus any city and
     * street input written since.
     */
    override fun generateUpdateAddressUserRequest(): AccountRequestUserAddressRequest {
        val address = addressBuilder.build()
        return address.generateRequest()
    }

    override fun getApartmentNumber(): String? {
        return addressBuilder.build().flatNumber
    }

    /**
     * Each validator getter passes one field's rule set to the shared builder, so it needs the
     * cached response just like the finders.
     */
    override fun getApartmentValidatorValidatorWithMessage(): CriteriaValidatorWithMessage {
        return criteriaValidatorWithMessageBuilder.generate(editAddressValidationResponse.flatNumberValidationRules)
    }

    override fun getAvailableCountries(): List<Country> {
        // Returns the list from the last fetched country response without a refetch.
        return countryResponse.items
    }

    override fun getBuildingNumber(): String? {
        return addressBuilder.build().buildingNumber
    }

    override fun getBuildingNumberValidatorWithMessage(): CriteriaValidatorWithMessage {
        return criteriaValidatorWithMessageBuilder.generate(editAddressValidationResponse.buildingNumberValidationRules)
    }

    override fun getCity(): String? {
        return addressBuilder.build()?.city
    }

    override fun getCityValidatorWithMessage(): CriteriaValidatorWithMessage {
        return criteriaValidatorWithMessageBuilder.generate(editAddressValidationResponse.cityValidationRules)
    }

    override fun getCountryValidatorWithMessage(): CriteriaValidatorWithMessage {
        return criteriaValidatorWithMessageBuilder.generate(editAddressValidationResponse.countryValidationRules)
    }

    override fun getPostCode(): String? {
        return addressBuilder.build()?.postalCode
    }

    override fun getPostCodeValidatorWithMessage(): CriteriaValidatorWithMessage {
        return criteriaValidatorWithMessageBuilder.generate(editAddressValidationResponse.postalCodeValidationRules)
    }

    override fun getStreetName(): String? {
        return addressBuilder.build().streetName
    }

    override fun getStreetValidatorWithMessage(): CriteriaValidatorWithMessage {
        return criteriaValidatorWithMessageBuilder.generate(editAddressValidationResponse.streetValidationRules)
    }

    override fun streetDataFilled(
        street: String,
        buildingNumber: String,
        apartmentNumber: String
    ) {
        // Overwrites only the street, building and flat numbers, leaving the city data untouched.
        // Both fill methods must run before building the request if all fields should hold new
        // input.
        addressBuilder.streetName(street)
            .buildingNumber(buildingNumber)
            .flatNumber(apartmentNumber)
    }
}
