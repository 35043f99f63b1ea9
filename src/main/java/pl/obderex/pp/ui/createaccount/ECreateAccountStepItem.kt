/*
 * Names the four steps of the account-creation flow, declared in this order.
 */
package pl.obderex.pp.ui.createaccount

enum class ECreateAccountStepItem {
    PERSONAL,
    DETAILS,
    CONTACT,
    CONSENTS
}
