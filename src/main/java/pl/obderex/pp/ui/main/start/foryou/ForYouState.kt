/*
 * Describes three display states for the for-you section, with Content carrying cells.
 */
package pl.obderex.pp.ui.main.start.foryou

sealed class ForYouState {
    object Hidden : ForYouState()

    object Loading : ForYouState()
    data class Content(
        val cells: List<ForYouItem>
    ) : ForYouState()
}
