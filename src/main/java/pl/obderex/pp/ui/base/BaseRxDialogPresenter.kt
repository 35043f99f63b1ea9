/*
 * Dialog presenter base that holds its view weakly and collects Rx subscriptions in one composite.
 * All of them are disposed when the view pauses.
 */
package pl.obderex.pp.ui.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject

open class BaseRxDialogPresenter<V : IBaseDialogContract.View> @Inject constructor()
    : IBaseDialogContract.Presenter {

    protected lateinit var viewRef: WeakReference<*>
    private val compositeDisposable = CompositeDisposable()

    override fun <V : IBaseDialogContract.View> bindView(view: V) {
        viewRef = WeakReference(view)
    }

    fun getView(): V = viewRef.get() as V
    fun setView(view: V) = bindView(view)

    override fun viewDestroyed() {}
    override fun viewPaused() {
        // clear disposes the current subscriptions but keeps the composite usable, so work added
        // after resume is tracked again.
        clearSubscriptions()
    }

    override fun viewResumed() {}


    fun addSubscription(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun clearSubscriptions() {
        compositeDisposable.clear()
    }
}
