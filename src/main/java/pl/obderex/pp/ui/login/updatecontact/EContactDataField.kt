/*
 * Names each contact field, so validation can tell them apart.
 */
package pl.obderex.pp.ui.login.updatecontact

enum class EContactDataField {
    PHONE, EMAIL, STREET, BUILDING, FLAT, CITI, ZIP, COUNTRY
}
