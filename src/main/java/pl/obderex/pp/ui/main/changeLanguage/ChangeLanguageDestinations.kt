/*
 * Navigation targets of the language screen; RestartApp carries the chosen language string.
 */
package pl.obderex.pp.ui.main.changeLanguage

import pl.obderex.pp.utils.NavigationDestination

sealed class ChangeLanguageDestinations : NavigationDestination {
    data class RestartApp(val languageStr: String) : NavigationDestination
}
