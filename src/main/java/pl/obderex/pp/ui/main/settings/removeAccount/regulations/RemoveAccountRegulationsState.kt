/*
 * Holds the regulations screen state: Loading, or Content with the fetched text.
 */
package pl.obderex.pp.ui.main.settings.removeAccount.regulations

sealed class RemoveAccountRegulationsState {

    object Loading : RemoveAccountRegulationsState()
    data class Content(val data: String) : RemoveAccountRegulationsState()
}
