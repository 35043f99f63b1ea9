/*
 * Closed set of contact-update screen states: loading and server-error markers, plus three phases
 * that each carry a UserContactData.
 */
package pl.obderex.pp.ui.login.updatecontact

sealed class UpdateContactState {
    object Loading : UpdateContactState()
    data class Init(val userContactData: UserContactData) : UpdateContactState()
    data class Validation(val userContactData: UserContactData) : UpdateContactState()
    data class Update(val userContactData: UserContactData) : UpdateContactState()
    object ErrorServer : UpdateContactState()
}
