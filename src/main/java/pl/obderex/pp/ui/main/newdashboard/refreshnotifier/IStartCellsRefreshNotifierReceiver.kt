package pl.obderex.pp.ui.main.newdashboard.refreshnotifier

import io.reactivex.Observable

/**
 * Interface used for sending and receiving refresh notifications for start cells on timeline ([io.reactivex])
 */

interface IStartCellsRefreshNotifierReceiver : ITimelineRefreshNotifierSender {

    /**
     * Emits only true. After resetStartCellNotifier, late subscribers get nothing until the next
     * refresh.
     */
    val startCellRefreshNotifier: Observable<Boolean>

    fun resetStartCellNotifier()

}
