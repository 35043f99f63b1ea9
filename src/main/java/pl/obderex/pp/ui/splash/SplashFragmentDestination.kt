/*
 * A closed set of navigation targets the splash screen can request, so a when over it can cover
 * every case without an else branch.
 */
package pl.obderex.pp.ui.splash

import pl.obderex.pp.utils.NavigationDestination

sealed class SplashFragmentDestination: NavigationDestination{
    object OpenOnboarding: SplashFragmentDestination()
    data class OpenUpdateAppDialog(val title: String?, val subtitle: String?): SplashFragmentDestination()
    object OpenMaintenanceDialog: SplashFragmentDestination()
    object OpenLoginActivity: SplashFragmentDestination()
    data class OpenBrowser(val url: String): SplashFragmentDestination()
}
