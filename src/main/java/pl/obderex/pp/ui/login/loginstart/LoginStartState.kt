/*
 * Closed set of login start states, where only the profile case carries data: a profile name and a
 * label id.
 */
package pl.obderex.pp.ui.login.loginstart

sealed class LoginStartState {
    object Loading : LoginStartState()
    object Loaded : LoginStartState()
    data class ContentWithProfile(
        val profileName: String,
        val secondButtonLabelId: Int,
    ) : LoginStartState()

    object ContentNoProfile : LoginStartState()
}
