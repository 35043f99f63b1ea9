/*
 * Single navigation target emitted when the personal data step completes.
 */
package pl.obderex.pp.ui.createaccount.personalData

sealed class CreateAccountPersonalDataDestination {
    object Next: CreateAccountPersonalDataDestination()
}
