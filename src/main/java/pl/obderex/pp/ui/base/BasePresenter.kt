/*
 * Presenter base that holds its view only weakly so it does not keep it alive; view must not be
 * read before bindView sets viewRef.
 */
package pl.obderex.pp.ui.base

import java.lang.ref.WeakReference

open class BasePresenter<V : IBaseContract.View> : IBaseContract.Presenter {

    protected lateinit var viewRef: WeakReference<*>

    override fun <V : IBaseContract.View> bindView(view: V) {
        viewRef = WeakReference(view)
    }

    var view: V
        get() = viewRef.get() as V
        set(view) = bindView(view)

    override fun viewDestroyed() {}
    override fun viewPaused() {}
    override fun viewResumed() {}
}
