/*
 * Shares one app-wide stream of event ids whose details should reload: senders push an id,
 * receivers observe it, and reset clears it.
 */
package pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DetailsRefreshNotifier @Inject constructor() : IDetailsRefreshNotifierSender,
    IDetailsRefreshNotifierReceiver {

    /**
     * The BehaviorSubject replays the latest id to each new subscriber, so a screen opened after
     * refresh still receives it.
     */
    private val detailsRefreshNotifierSubject = BehaviorSubject.create<Long>()

    override val notifier: Observable<Long>
        get() = detailsRefreshNotifierSubject.filter {
            it != UNASSIGNED_ID
        }

    override fun refresh(id: Long) = detailsRefreshNotifierSubject.onNext(id)

    /**
     * The sentinel replaces the replayed id and is filtered out of notifier.
     */
    override fun reset() = detailsRefreshNotifierSubject.onNext(UNASSIGNED_ID)

    companion object {
        private const val UNASSIGNED_ID = -1L
    }
}
