/*
 * Triggers paged loading while a list scrolls. On each scroll event it compares the layout
 * manager's item count with the count seen at the last load. It calls loadMore when the last
 * visible item nears the end. loadMore receives a callback that, given true, stops all further
 * loads.
 */
package pl.obderex.pp.ui.main.newdashboard

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(
    private val visibleThreshold: Int,
    private val layoutManager: LinearLayoutManager,
    private val loadMore: ((setStopLoad: (Boolean) -> Unit) -> Unit)
) : RecyclerView.OnScrollListener() {

    private var loading = true
    private var stopLoad = false
    private var previousTotalItemCount = 0
    private var lastVisibleItemPosition = 0
    private var totalItemCount = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        totalItemCount = layoutManager.itemCount
        lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // A shrinking count means the list was reset, and an empty list waits again for items to
        // arrive.
        if (!stopLoad && totalItemCount < previousTotalItemCount) {
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }
        // A grown count ends the pending load.
        if (stopLoad || (loading && totalItemCount > previousTotalItemCount)) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // For example, with a threshold of 6 and 20 items, a load starts once the last visible
        // position exceeds 14.
        if (!stopLoad && !loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            loading = true
            loadMore { stopLoad = it }
        }
    }

    companion object {
        const val SCROLL_THRESHOLD = 6
    }
}
