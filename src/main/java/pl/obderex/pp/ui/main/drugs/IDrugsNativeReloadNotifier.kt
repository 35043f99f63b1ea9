/*
 * Contract for requesting a reload, resetting it, and observing reload signals as a Boolean
 * stream.
 */
package pl.obderex.pp.ui.main.drugs

import io.reactivex.Observable

interface IDrugsNativeReloadNotifier {
    fun notifyReload()
    fun reset()
    fun listen(): Observable<Boolean>
}
