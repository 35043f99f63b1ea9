/*
 * Keeps the adapter's items in its own list and routes view clicks through throttled Rx streams.
 * setItems replaces the whole list and redraws every row. subscribeOnClick keeps at most one click
 * subscription per view in clickDisposables. Every subscription is owned by compositeDisposable,
 * and all of them end when the adapter is detached from its RecyclerView.
 */
package pl.obderex.pp.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.view.clicks

abstract class BaseRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val compositeDisposable = CompositeDisposable()
    private val items: MutableList<T> = ArrayList()
    /**
     * Maps each view to its current click subscription, so binding the view again can drop the
     * earlier one.
     */
    private val clickDisposables = HashMap<View, Disposable>()

    companion object {
        // In milliseconds: after a click, further clicks on the same view within 1500 ms are
        // ignored.
        private const val THROTTLE_FIRST_TIME = 1500
    }

    fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemCount(): Int = items.size

    fun getItems(): List<T> {
        return items
    }

    /**
     * indexOf compares items with equals and returns -1 when the item is not present.
     */
    protected fun getPosition(item: T): Int {
        return items.indexOf(item)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        compositeDisposable.clear()
        clickDisposables.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * A null list empties the adapter. Because notifyDataSetChanged is used, every row is rebound
     * and no item animations run.
     */
    fun setItems(items: List<T>?) {
        this.items.clear()
        if (items != null) this.items.addAll(items)
        notifyDataSetChanged()
    }

    protected fun subscribeOnClick(view: View, action: Runnable) {
        // Removing the old subscription from the CompositeDisposable also disposes it, so a
        // recycled view keeps only the latest action.
        clickDisposables[view]?.let { compositeDisposable.remove(it) }
        val disposable = view.clicks()
            .throttleFirst(THROTTLE_FIRST_TIME.toLong(), TimeUnit.MILLISECONDS)
            .subscribe(Consumer { action.run() }, Consumer { })
        clickDisposables[view] = disposable
        compositeDisposable.add(disposable)
    }
}
