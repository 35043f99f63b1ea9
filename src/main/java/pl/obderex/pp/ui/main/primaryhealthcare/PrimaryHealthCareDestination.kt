/*
 * Lists the places the primary health care screen can send the user. Call and Web carry the phone
 * number or URL to open.
 */
package pl.obderex.pp.ui.main.primaryhealthcare

import pl.obderex.pp.utils.NavigationDestination

sealed class PrimaryHealthCareDestination : NavigationDestination {
    object ChangeLanguage : PrimaryHealthCareDestination()
    object EDeclaration : PrimaryHealthCareDestination()
    data class Call(val phoneNumber : String) : PrimaryHealthCareDestination()
    data class Web(val url : String) : PrimaryHealthCareDestination()
}
