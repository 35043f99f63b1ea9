/*
 * Shares a reload signal: notifyReload emits true and reset emits false, and listen passes only
 * true values, so a new subscriber receives the latest signal only if it is true.
 */
package pl.obderex.pp.ui.main.drugs

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DrugsNativeReloadNotifier @Inject constructor() : IDrugsNativeReloadNotifier {

    private val reload = BehaviorSubject.create<Boolean>()

    override fun listen(): Observable<Boolean> = reload.filter { it }

    override fun notifyReload() = reload.onNext(true)

    override fun reset() = reload.onNext(false)

}
