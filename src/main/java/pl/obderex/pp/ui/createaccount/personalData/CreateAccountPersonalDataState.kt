/*
 * Immutable snapshot of both name fields and their maximum lengths.
 */
package pl.obderex.pp.ui.createaccount.personalData

data class CreateAccountPersonalDataState(
    val firstName: String?,
    val maxFirstNameLength: Int,
    val lastName: String?,
    val maxLastNameLength: Int,
)
