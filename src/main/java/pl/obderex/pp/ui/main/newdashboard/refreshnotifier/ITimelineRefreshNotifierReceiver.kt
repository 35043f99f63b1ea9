package pl.obderex.pp.ui.main.newdashboard.refreshnotifier

import io.reactivex.Observable

/**
 * Interface used for sending and receiving refresh notifications on timeline ([io.reactivex])
 */

interface ITimelineRefreshNotifierReceiver : ITimelineRefreshNotifierSender {

    /**
     * Emits only true. After resetTimelineNotifier, late subscribers get nothing until the next
     * refresh.
     */
    val timelineNotifier: Observable<Boolean>

    fun resetTimelineNotifier()

}
