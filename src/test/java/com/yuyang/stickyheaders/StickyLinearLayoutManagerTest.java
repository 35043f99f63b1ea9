package com.yuyang.stickyheaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickyLinearLayoutManagerTest {

    static class Header implements StickyHeader {
    }

    /** Rows of 100 px; items 0 and 20 are headers. */
    static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdapterDataProvider {
        final List<Object> items = new ArrayList<>();

        Adapter() {
            for (int i = 0; i < 40; i++) {
                items.add(i % 20 == 0 ? new Header() : "row " + i);
            }
        }

        @Override
        public List<?> getAdapterData() {
            return items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private View pinned;

    @Test
    public void headerSticksAtTheTopUntilTheNextHeaderPushesItOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        Adapter adapter = new Adapter();
        StickyLinearLayoutManager manager = new StickyLinearLayoutManager(activity, adapter);
        manager.setStickyHeaderListener(new StickyLinearLayoutManager.StickyHeaderListener() {
            @Override
            public void headerAttached(View headerView, int adapterPosition) {
                pinned = headerView;
            }

            @Override
            public void headerDetached(View headerView, int adapterPosition) {
                pinned = null;
            }
        });
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 500));
        shadowOf(Looper.getMainLooper()).idle();

        list.scrollBy(0, 350);
        assertNotNull(pinned);
        assertEquals("0", ((TextView) pinned).getText().toString());
        assertEquals(0, pinned.getTop());
        assertEquals(3, manager.findFirstVisibleItemPosition());

        // row 20, the next header, is 50 px below the top: it pushes the pinned header half out
        list.scrollBy(0, 1600);
        assertEquals(-50, pinned.getTop());

        // row 20 is at the top itself now
        list.scrollBy(0, 60);
        assertEquals(null, pinned);
        assertEquals(20, manager.findFirstVisibleItemPosition());
    }
}
