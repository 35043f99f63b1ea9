/*
 * Sends one removal request to two separate BehaviorSubjects, one for each receiver interface, so
 * timeline and start-cell subscribers both get the event id. A BehaviorSubject replays its latest
 * value to each new subscriber, so a handled removal would reach every later subscriber again.
 * Each reset method replaces that cached value with None, which the getters filter out. The class
 * is a singleton, so senders and both receivers share the same two subjects.
 */
package pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoveAskQuestionActionNotifier @Inject constructor() : IRemoveAskQuestionActionNotifierSender,
    IStartRemoveAskQuestionNotifierReceiver, ITimelineRemoveAskQuestionNotifierReceiver {

    private val timelineRefreshNotifierSubject = BehaviorSubject.create<RemoveAskQuestionFromCell>()

    private val startCellsRefreshNotifierSubject = BehaviorSubject.create<RemoveAskQuestionFromCell>()

    override fun removeAskQuestionActionFromCell(eventId: Long) {
        // Both subjects get the same id, but each keeps its own cached value, so resetting one
        // stream leaves the other's pending removal in place.
        timelineRefreshNotifierSubject.onNext(RemoveAskQuestionFromCell.CellWithEventId(eventId))
        startCellsRefreshNotifierSubject.onNext(RemoveAskQuestionFromCell.CellWithEventId(eventId))
    }


    // Reset values (None) are filtered out so that only real removals reach subscribers
    override val startNotifier: Observable<RemoveAskQuestionFromCell>
        get() = startCellsRefreshNotifierSubject.filter { it is RemoveAskQuestionFromCell.CellWithEventId }

    override val timelineNotifier: Observable<RemoveAskQuestionFromCell>
        get() = timelineRefreshNotifierSubject.filter { it is RemoveAskQuestionFromCell.CellWithEventId }

    /**
     * After this, a new subscriber to startNotifier receives nothing until the next removal.
     */
    override fun resetStartNotifier() {
        startCellsRefreshNotifierSubject.onNext(RemoveAskQuestionFromCell.None)
    }

    override fun resetTimelineNotifier() {
        timelineRefreshNotifierSubject.onNext(RemoveAskQuestionFromCell.None)
    }

}
