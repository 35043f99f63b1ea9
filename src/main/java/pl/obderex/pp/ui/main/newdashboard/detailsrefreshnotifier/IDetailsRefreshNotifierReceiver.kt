/*
 * Receiving side of the details refresh stream.
 */
package pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier

import io.reactivex.Observable

interface IDetailsRefreshNotifierReceiver {
    val notifier: Observable<Long>

    fun reset()
}
