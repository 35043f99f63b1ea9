/*
 * Lists the outcomes of checking a profile name: valid, empty, too short, too long, or already
 * used by a profile.
 */
package pl.obderex.pp.ui.login.adduser

sealed class SetProfileNameState {

    object InputValid : SetProfileNameState()
    object ErrorProfileNameEmpty : SetProfileNameState()
    object ErrorProfileNameTooShort : SetProfileNameState()
    object ErrorProfileNameTooLong : SetProfileNameState()
    object ErrorProfileExist : SetProfileNameState()

}
