/*
 * Either a removal aimed at one event id, or None used as a reset marker.
 */
package pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion

sealed class RemoveAskQuestionFromCell {
    data class CellWithEventId(val eventId: Long) : RemoveAskQuestionFromCell()

    object None : RemoveAskQuestionFromCell()
}
