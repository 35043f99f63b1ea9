/*
 * Exposes removal events for start cells, plus a reset that clears the cached removal.
 */
package pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion

import io.reactivex.Observable

interface IStartRemoveAskQuestionNotifierReceiver {

    val startNotifier: Observable<RemoveAskQuestionFromCell>

    fun resetStartNotifier()
}
