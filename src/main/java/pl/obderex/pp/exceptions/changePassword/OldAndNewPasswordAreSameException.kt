/*
 * Raised by ChangePasswordErrorFactory for code 2; the text is in errorMessage, while message
 * stays null.
 */
package pl.obderex.pp.exceptions.changePassword

class OldAndNewPasswordAreSameException(
    val errorMessage: String
) : Exception()
