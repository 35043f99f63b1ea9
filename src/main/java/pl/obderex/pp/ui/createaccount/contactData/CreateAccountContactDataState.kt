/*
 * Holds the contact-data form values, with empty fields and 50-character limits by default.
 */
package pl.obderex.pp.ui.createaccount.contactData

data class CreateAccountContactDataState(
    val phone: String = "",
    val email: String = "",
    val emailMaxLength :Int = 50,
    val login: String = "",
    val loginMaxLength :Int = 50
)
