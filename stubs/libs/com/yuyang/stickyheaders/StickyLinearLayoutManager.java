/*
 * Stand-in for com.yuyang.stickyheaders.StickyLinearLayoutManager (not served by any registry
 * here): a vertical LinearLayoutManager whose header items (the items of the adapter's data that
 * implement StickyHeader) stick to the top of the list. Once a header has scrolled out above the
 * top, a second view of it is laid out at the top and stays there until the next header pushes it
 * out; the listener hears when that view is attached and detached.
 * The pinned view is a child of the RecyclerView after all the others; it is taken out while
 * LinearLayoutManager lays out, scrolls or looks through its children, and put back afterwards.
 */
package com.yuyang.stickyheaders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class StickyLinearLayoutManager extends LinearLayoutManager {

    public interface StickyHeaderListener {
        void headerAttached(View headerView, int adapterPosition);

        void headerDetached(View headerView, int adapterPosition);
    }

    private final AdapterDataProvider dataProvider;
    private StickyHeaderListener listener;
    private View sticky;
    private int stickyPosition = RecyclerView.NO_POSITION;

    public StickyLinearLayoutManager(Context context, AdapterDataProvider dataProvider) {
        super(context, VERTICAL, false);
        this.dataProvider = dataProvider;
    }

    public void setStickyHeaderListener(StickyHeaderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // the data may have changed: the pinned view is made anew
        removeSticky(recycler);
        super.onLayoutChildren(recycler, state);
        if (!state.isPreLayout()) {
            updateSticky(recycler);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachSticky();
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateSticky(recycler);
        return scrolled;
    }

    @Override
    public int findFirstVisibleItemPosition() {
        detachSticky();
        int position = super.findFirstVisibleItemPosition();
        attachSticky();
        return position;
    }

    @Override
    public int findFirstCompletelyVisibleItemPosition() {
        detachSticky();
        int position = super.findFirstCompletelyVisibleItemPosition();
        attachSticky();
        return position;
    }

    @Override
    public int findLastVisibleItemPosition() {
        detachSticky();
        int position = super.findLastVisibleItemPosition();
        attachSticky();
        return position;
    }

    @Override
    public int findLastCompletelyVisibleItemPosition() {
        detachSticky();
        int position = super.findLastCompletelyVisibleItemPosition();
        attachSticky();
        return position;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        detachSticky();
        int offset = super.computeVerticalScrollOffset(state);
        attachSticky();
        return offset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        detachSticky();
        int extent = super.computeVerticalScrollExtent(state);
        attachSticky();
        return extent;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        detachSticky();
        int range = super.computeVerticalScrollRange(state);
        attachSticky();
        return range;
    }

    @Override
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, LayoutPrefetchRegistry registry) {
        detachSticky();
        super.collectAdjacentPrefetchPositions(dx, dy, state, registry);
        attachSticky();
    }

    private void detachSticky() {
        if (sticky != null) {
            detachView(sticky);
        }
    }

    private void attachSticky() {
        if (sticky != null) {
            attachView(sticky);
        }
    }

    private void removeSticky(RecyclerView.Recycler recycler) {
        if (sticky == null) {
            return;
        }
        View view = sticky;
        int position = stickyPosition;
        sticky = null;
        stickyPosition = RecyclerView.NO_POSITION;
        removeAndRecycleView(view, recycler);
        if (listener != null) {
            listener.headerDetached(view, position);
        }
    }

    /** With the pinned view taken out, pins the header of the first visible item's section once it is out above the top. */
    private void updateSticky(RecyclerView.Recycler recycler) {
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        int header = first == null ? RecyclerView.NO_POSITION : headerAtOrBefore(getPosition(first));
        if (header == RecyclerView.NO_POSITION || header >= getPosition(first)) {
            removeSticky(recycler);
            return;
        }
        if (sticky != null && stickyPosition != header) {
            removeSticky(recycler);
        }
        if (sticky == null) {
            sticky = recycler.getViewForPosition(header);
            stickyPosition = header;
            addView(sticky);
            measureChildWithMargins(sticky, 0, 0);
            if (listener != null) {
                listener.headerAttached(sticky, header);
            }
        } else {
            attachView(sticky);
        }
        int height = getDecoratedMeasuredHeight(sticky);
        int top = getPaddingTop();
        // the next header pushes the pinned one up as it reaches it
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != sticky && getPosition(child) > header && isHeader(getPosition(child))) {
                top = Math.min(top, getDecoratedTop(child) - height);
                break;
            }
        }
        layoutDecoratedWithMargins(sticky, getPaddingLeft(), top,
                getPaddingLeft() + getDecoratedMeasuredWidth(sticky), top + height);
    }

    private int headerAtOrBefore(int position) {
        for (int i = position; i >= 0; i--) {
            if (isHeader(i)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    private boolean isHeader(int position) {
        List<?> data = dataProvider == null ? null : dataProvider.getAdapterData();
        return data != null && position >= 0 && position < data.size() && data.get(position) instanceof StickyHeader;
    }
}
