/*
 * Exposes removal events for timeline cells, plus a reset that clears the cached removal.
 */
package pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion

import io.reactivex.Observable

interface ITimelineRemoveAskQuestionNotifierReceiver {

    val timelineNotifier: Observable<RemoveAskQuestionFromCell>

    fun resetTimelineNotifier()
}
