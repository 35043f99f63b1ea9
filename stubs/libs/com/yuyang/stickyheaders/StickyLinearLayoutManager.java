/*
 * Stand-in for com.yuyang.stickyheaders.StickyLinearLayoutManager (not served by any registry
 * here): a vertical LinearLayoutManager whose header items (the items of the adapter's data that
 * implement StickyHeader) stick to the top of the list. Once a header has scrolled out above the
 * top, a second view of it is made and bound by the adapter outside the list (so its holder has no
 * adapter position) and shown over the list's top, in the list's parent, until the next header
 * pushes it out; the listener hears when that view is attached and detached.
 */
package com.yuyang.stickyheaders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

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
    private RecyclerView list;
    private RecyclerView.ViewHolder sticky;
    private int stickyPosition = RecyclerView.NO_POSITION;

    public StickyLinearLayoutManager(Context context, AdapterDataProvider dataProvider) {
        super(context, VERTICAL, false);
        this.dataProvider = dataProvider;
    }

    public void setStickyHeaderListener(StickyHeaderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        list = view;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        if (!state.isPreLayout()) {
            // the data may have changed: the pinned view is bound anew
            updateSticky(true);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateSticky(false);
        return scrolled;
    }

    private void removeSticky() {
        if (sticky == null) {
            return;
        }
        View view = sticky.itemView;
        int position = stickyPosition;
        sticky = null;
        stickyPosition = RecyclerView.NO_POSITION;
        // the list's parent may be laying out its children now: the view leaves it once that is done
        view.setVisibility(View.GONE);
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.post(() -> parent.removeView(view));
        }
        if (listener != null) {
            listener.headerDetached(view, position);
        }
    }

    /** Pins the header of the first visible item's section once it is out above the top. */
    @SuppressWarnings("unchecked")
    private void updateSticky(boolean rebind) {
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        int header = first == null ? RecyclerView.NO_POSITION : headerAtOrBefore(getPosition(first));
        if (list == null || !(list.getParent() instanceof ViewGroup) || header == RecyclerView.NO_POSITION || header >= getPosition(first)) {
            removeSticky();
            return;
        }
        if (sticky != null && stickyPosition != header) {
            removeSticky();
        }
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        boolean made = sticky == null;
        if (made) {
            sticky = adapter.createViewHolder(list, adapter.getItemViewType(header));
            stickyPosition = header;
            View pinned = sticky.itemView;
            ViewGroup parent = (ViewGroup) list.getParent();
            // added once the parent's layout pass is done, right above the list
            parent.post(() -> {
                if (pinned.getVisibility() == View.VISIBLE && pinned.getParent() == null) {
                    parent.addView(pinned, parent.indexOfChild(list) + 1,
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            });
        }
        View view = sticky.itemView;
        if (made || rebind) {
            adapter.onBindViewHolder(sticky, header);
            // measured and laid out at the list's top (its parent lays it out there again) only when
            // bound; a scroll moves it by translation alone
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int left = list.getLeft() + getPaddingLeft();
            view.layout(left, list.getTop(), left + width, list.getTop() + view.getMeasuredHeight());
        }
        int height = view.getMeasuredHeight();
        int top = getPaddingTop();
        // the next header pushes the pinned one up as it reaches it
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getPosition(child) > header && isHeader(getPosition(child))) {
                top = Math.min(top, getDecoratedTop(child) - height);
                break;
            }
        }
        view.setTranslationY(top);
        if (made && listener != null) {
            listener.headerAttached(view, header);
        }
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
