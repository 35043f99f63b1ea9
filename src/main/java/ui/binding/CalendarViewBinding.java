/*
 * Gives typed access to the two ViewPager2 widgets of the calendar layout under a LinearLayout
 * root. bind looks them up in a fixed order, header pager first, and stops at the first one that
 * is missing. inflate builds the layout from Layouts.calendarView and then hands it to bind, so
 * both paths check the same views.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import res.Layouts;
import res.ViewIds;

/**
 * Binds the range calendar: the month header pager above the pager of month grids.
 */
public final class CalendarViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ViewPager2 lxDatePickerMonthHeaderViewpager;

    @NonNull
    public final ViewPager2 lxDatePickerViewpager;

    private CalendarViewBinding(@NonNull LinearLayout root, @NonNull ViewPager2 lxDatePickerMonthHeaderViewpager, @NonNull ViewPager2 lxDatePickerViewpager) {
        this.root = root;
        this.lxDatePickerMonthHeaderViewpager = lxDatePickerMonthHeaderViewpager;
        this.lxDatePickerViewpager = lxDatePickerViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CalendarViewBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labelled block skips the return and falls through to the exception,
        // which turns the pending ID into its resource name.
        missingId: {
            id = ViewIds.lxDatePickerMonthHeaderViewpager;
            ViewPager2 lxDatePickerMonthHeaderViewpager = ViewBindings.findChildViewById(rootView, id);
            if (lxDatePickerMonthHeaderViewpager == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so it always points at the view being checked;
            // if both pagers are absent, the message names only the header pager.
            id = ViewIds.lxDatePickerViewpager;
            ViewPager2 lxDatePickerViewpager = ViewBindings.findChildViewById(rootView, id);
            if (lxDatePickerViewpager == null) {
                break missingId;
            }

            return new CalendarViewBinding((LinearLayout) rootView, lxDatePickerMonthHeaderViewpager, lxDatePickerViewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater uses parent only to build layout params, and the
        // call returns the layout's own root.
        View root = inflater.inflate(Layouts.calendarView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
