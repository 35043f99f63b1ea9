/*
 * Models the remove-account screen as either still loading or showing a list of content items.
 */
package pl.obderex.pp.ui.main.settings.removeAccount

sealed class RemoveAccountState {
    object Loading : RemoveAccountState()

    data class Content(
        val items: List<RemoveAccountContentItem>
    ) : RemoveAccountState()
}
