/*
 * Lists each outcome the contact-data screen can navigate to: error screens, back, next, a field
 * tooltip or success.
 */
package pl.obderex.pp.ui.createaccount.contactData

import androidx.annotation.StringRes
import pl.obderex.pp.R

sealed class CreateAccountContactDataDestination {
    data class ErrorBusiness(val openAddProfile : Boolean) : CreateAccountContactDataDestination()
    object ErrorNoInternet : CreateAccountContactDataDestination()
    object ErrorServer : CreateAccountContactDataDestination()
    object Back : CreateAccountContactDataDestination()
    object Next : CreateAccountContactDataDestination()
    /**
     * Each tooltip kind fixes its title string resource and carries only the text to show; for
     * example, Email takes its title from create_account__e_mail_address.
     */
    sealed class Tooltip(
        @StringRes val title: Int,
        open val content: String
    ) : CreateAccountContactDataDestination() {
        data class Email(override val content: String) : Tooltip(R.string.create_account__e_mail_address, content)
        data class Phone(override val content: String) : Tooltip(R.string.settings__phone_number, content)
        data class Login(override val content: String) : Tooltip(R.string.create_account__login, content)
    }
    /**
     * Success carries the login and whether an ID is still required.
     */
    data class Success(val idRequired: Boolean, val login: String) :
        CreateAccountContactDataDestination()
}
