/*
 * Gives subclasses a View extension that runs an action on clicks, throttled to one per 1500 ms.
 * It keeps at most one subscription per view, and all subscriptions are disposed together when the
 * adapter is detached. Unlike BaseRecyclerViewAdapter, it stores no items.
 */
package pl.obderex.pp.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.view.clicks

abstract class BaseRxAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private companion object {
        const val THROTTLE_FIRST_TIME = 1500L
    }

    private val compositeDisposable = CompositeDisposable()

    private val viewDisposables = HashMap<View, Disposable>()

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        compositeDisposable.clear()
        viewDisposables.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    protected fun View.subscribeOnClick(action: () -> Unit) {
        // Disposes the view's previous subscription so that rebinding a recycled view does not
        // stack handlers.
        viewDisposables[this]?.let { compositeDisposable.remove(it) }
        val disposable = this.clicks()
            .throttleFirst(THROTTLE_FIRST_TIME, TimeUnit.MILLISECONDS)
            .subscribe({ action() }, { })
        viewDisposables[this] = disposable
        compositeDisposable.add(disposable)
    }
}
