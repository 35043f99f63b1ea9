/*
 * Holds typed, final references to the views of the calendar layout so callers avoid repeated
 * lookups. `inflate` builds the layout detached, attaches it on request, then hands it to `bind`.
 * `bind` resolves each child by id in a fixed order inside a labeled block. On the first missing
 * view it leaves the block with that id still stored, so the exception can name it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import pl.obderex.daterangepicker.view.LxCalendarView;

import res.Layouts;
import res.ViewIds;

public final class CalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final LxCalendarView calendar;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView startLabel;

    @NonNull
    public final TextView endLabel;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView monthLabel;

    @NonNull
    public final TextView yearLabel;

    @NonNull
    public final RecyclerView list;

    /**
     * Not a separate child: `bind` fills it with the root view cast to LinearLayout, so it and
     * `getRoot()` refer to the same object.
     */
    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final ViewPager2 pager;

    private CalendarBinding(@NonNull LinearLayout root, @NonNull Button firstButton, @NonNull LxCalendarView calendar, @NonNull Button secondButton, @NonNull TextView startLabel, @NonNull TextView endLabel, @NonNull View divider, @NonNull TextView monthLabel, @NonNull TextView yearLabel, @NonNull RecyclerView list, @NonNull LinearLayout buttonRow, @NonNull TextView titleLabel, @NonNull ViewPager2 pager) {
        this.root = root;
        this.firstButton = firstButton;
        this.calendar = calendar;
        this.secondButton = secondButton;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.divider = divider;
        this.monthLabel = monthLabel;
        this.yearLabel = yearLabel;
        this.list = list;
        this.buttonRow = buttonRow;
        this.titleLabel = titleLabel;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Precondition: `rootView` must be the root of the calendar layout, a LinearLayout containing
     * each id looked up below; otherwise a NullPointerException or a ClassCastException results.
     */
    @NonNull
    public static CalendarBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, when a lookup returns null, it holds exactly the id
        // that failed.
        int id;
        // Any break from this block skips the constructor and falls through to the exception,
        // while a full pass returns from inside it, so the code after the block runs only on
        // failure.
        missingId: {
            id = ViewIds.firstButton;
            Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = ViewIds.calendar;
            LxCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            id = ViewIds.secondButton;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ViewIds.startLabel;
            TextView startLabel = ViewBindings.findChildViewById(rootView, id);
            if (startLabel == null) {
                break missingId;
            }

            id = ViewIds.endLabel;
            TextView endLabel = ViewBindings.findChildViewById(rootView, id);
            if (endLabel == null) {
                break missingId;
            }

            id = ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The month label is found under `ViewIds.label`, not under an id named after the
            // field.
            id = ViewIds.label;
            TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
            if (monthLabel == null) {
                break missingId;
            }

            id = ViewIds.yearLabel;
            TextView yearLabel = ViewBindings.findChildViewById(rootView, id);
            if (yearLabel == null) {
                break missingId;
            }

            id = ViewIds.calendarList;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // This cast comes before the last two lookups, so a root of the wrong type throws a
            // ClassCastException even if `titleLabel` or `pager` is also missing.
            LinearLayout buttonRow = (LinearLayout) rootView;

            id = ViewIds.titleLabel;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = ViewIds.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            return new CalendarBinding((LinearLayout) rootView, firstButton, calendar, secondButton, startLabel,
                    endLabel, divider, monthLabel, yearLabel, list, buttonRow, titleLabel, pager);
        }
        // `getResourceName` turns the id into its package:type/entry form. For example, if the
        // second lookup returned null, `id` still holds `ViewIds.calendar` and the message ends
        // with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing `parent` with attachToRoot false lets the inflater derive layout params from
        // `parent` without adding the view; `addView` below does the attaching when asked.
        View root = inflater.inflate(Layouts.calendar, parent, false);
        // When `attachToParent` is true, `parent` must be non-null, or `addView` throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
