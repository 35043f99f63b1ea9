/*
 * Supplies one CriteriaValidatorWithMessage for each of the city, postal code and country fields
 * of the address edit form.
 */
package pl.obderex.pp.ui.main.settings.editAddress.manager

import pl.obderex.pp.ui.createaccount.CriteriaValidatorWithMessage

interface IEditCityValidators {
    fun getCityValidatorWithMessage(): CriteriaValidatorWithMessage
    fun getPostCodeValidatorWithMessage(): CriteriaValidatorWithMessage
    fun getCountryValidatorWithMessage(): CriteriaValidatorWithMessage
}
