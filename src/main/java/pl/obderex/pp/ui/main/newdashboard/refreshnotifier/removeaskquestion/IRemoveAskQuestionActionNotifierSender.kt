/*
 * Declares the single call used to announce that an event's cell was removed.
 */
package pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion

interface IRemoveAskQuestionActionNotifierSender {
    fun removeAskQuestionActionFromCell(eventId: Long)
}
