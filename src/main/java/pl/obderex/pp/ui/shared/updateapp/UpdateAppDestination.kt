/*
 * Names the two navigation outcomes of the update prompt: closing the app, or opening the given
 * store.
 */
package pl.obderex.pp.ui.shared.updateapp

import pl.obderex.pp.ui.shared.rateapp.AppStoreData
import pl.obderex.pp.utils.NavigationDestination

sealed class UpdateAppDestination : NavigationDestination {
    object CloseApp : UpdateAppDestination()
    data class OpenAppStore(val appStoreData: AppStoreData) : UpdateAppDestination()
}
