/*
 * Broadcasts refresh requests to timeline and start-cell listeners through two replaying subjects;
 * refresh raises both flags, and each consumer lowers only its own flag through its reset method.
 */
package pl.obderex.pp.ui.main.newdashboard.refreshnotifier

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimelineRefreshNotifier @Inject constructor() : ITimelineRefreshNotifierReceiver,
    IStartCellsRefreshNotifierReceiver {
    /**
     * BehaviorSubject replays the last value, so a later subscriber still receives a pending true
     * until reset.
     */
    private val timelineRefreshNotifierSubject = BehaviorSubject.create<Boolean>()

    private val startCellsRefreshNotifierSubject = BehaviorSubject.create<Boolean>()

    /**
     * Filtering out false means resets are never delivered; they only stop true being replayed to
     * new subscribers.
     */
    override val timelineNotifier: Observable<Boolean>
        get() = timelineRefreshNotifierSubject.filter { it }

    override val startCellRefreshNotifier: Observable<Boolean>
        get() = startCellsRefreshNotifierSubject.filter { it }

    override fun refresh() {
        timelineRefreshNotifierSubject.onNext(true)
        startCellsRefreshNotifierSubject.onNext(true)
    }

    override fun resetStartCellNotifier() {
        startCellsRefreshNotifierSubject.onNext(false)
    }

    override fun resetTimelineNotifier() {
        timelineRefreshNotifierSubject.onNext(false)
    }
}
