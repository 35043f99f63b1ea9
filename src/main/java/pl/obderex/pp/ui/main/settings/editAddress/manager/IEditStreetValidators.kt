/*
 * Supplies one CriteriaValidatorWithMessage for each of the street, building number and apartment
 * number fields of the address edit form.
 */
package pl.obderex.pp.ui.main.settings.editAddress.manager

import pl.obderex.pp.ui.createaccount.CriteriaValidatorWithMessage

interface IEditStreetValidators {
    fun getStreetValidatorWithMessage(): CriteriaValidatorWithMessage
    fun getBuildingNumberValidatorWithMessage(): CriteriaValidatorWithMessage
    fun getApartmentValidatorValidatorWithMessage(): CriteriaValidatorWithMessage
}
