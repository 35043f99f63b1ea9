/*
 * Contract for the city, postal code and country of an edited address, for the countries offered
 * for choice, and for nullable requirement and mismatch message texts shown for those fields.
 */
package pl.obderex.pp.ui.main.settings.editAddress.manager

import pl.obderex.domain.model.account.user.Country

interface IEditAddressCityDataManager {

    fun getAvailableCountries(): List<Country>
    fun getPostCode(): String?
    fun getCity(): String?
    fun findCountry(): Country?

    fun cityDataFilled(city: String, postalCode: String, country: Country)

    fun findPostCodeRequirementInfoMessage(): String?
    fun findCountryRequirementInfoMessage(): String?
    fun findCityRequirementInfoMessage(): String?

    fun findCityNotMatchedMessage(): String?
    fun findPostCodeNotMatchedMessage(): String?
}
