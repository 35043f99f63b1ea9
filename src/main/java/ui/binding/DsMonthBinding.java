/*
 * Binds one Ds month layout, whose FrameLayout root holds a single LxDsCalendarCellView. bind
 * finds that view by ViewIds.calendarCell and fails with the ID's resource name if it is missing.
 * inflate creates the layout from Layouts.dsMonth and binds it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.daterangepicker.view.LxDsCalendarCellView;

import res.Layouts;
import res.ViewIds;

/**
 * Binds one month page of the design-system calendar.
 */
public final class DsMonthBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final LxDsCalendarCellView calendarCell;

    private DsMonthBinding(@NonNull FrameLayout root, @NonNull LxDsCalendarCellView calendarCell) {
        this.root = root;
        this.calendarCell = calendarCell;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DsMonthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.calendarCell;
            // findChildViewById returns the view typed by this assignment, so a view with this ID
            // but of another class fails here with ClassCastException rather than with the
            // missing-view error.
            LxDsCalendarCellView calendarCell = ViewBindings.findChildViewById(rootView, id);
            if (calendarCell == null) {
                break missingId;
            }

            return new DsMonthBinding((FrameLayout) rootView, calendarCell);
        }
        // Runs only after a break, because the successful path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DsMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.dsMonth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
