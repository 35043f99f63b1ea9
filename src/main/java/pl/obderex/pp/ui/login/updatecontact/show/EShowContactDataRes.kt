/*
 * Maps each text slot of the contact data display to its string resource id.
 */
package pl.obderex.pp.ui.login.updatecontact.show

import pl.obderex.pp.R

enum class EShowContactDataRes(val id: Int) {
    TipCompleteDataResShow(R.string.are_the_contact_details_listed_below_up_to_date),
    TipDataResShow(R.string.fill_in_the_missing_information_to_proceed),
    TipMissingDataDataResShow(R.string.missing_data),
    EmailDataResShow(R.string.settings__e_mail_address),
    PhoneDataResShow(R.string.settings__phone_number),
    AddressDataResShow(R.string.residence_address),
    RequiredDataResShow(R.string.needs_to_be_filled_in),
    SaveDataResShow(R.string.save),
    DataDataResShow(R.string.correct_the_data),
    /**
     * Carries 0 instead of a string resource id.
     */
    Comma(0)
}
