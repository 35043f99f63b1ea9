/*
 * Adds a subscription composite to BasePresenter and disposes every added subscription when the
 * view pauses.
 */
package pl.obderex.pp.ui.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

open class BaseRxPresenter<V : IBaseContract.View> @Inject constructor() : BasePresenter<V>() {

    private val compositeDisposable = CompositeDisposable()

    fun addSubscription(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun clearSubscriptions() {
        compositeDisposable.clear()
    }

    override fun viewPaused() {
        // Uses clear rather than dispose, so subscriptions added after the next resume still work.
        clearSubscriptions()
        super.viewPaused()
    }
}
