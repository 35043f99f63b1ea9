/*
 * Gives callers the month layout's LxCalendarCellView together with its FrameLayout root. bind
 * looks the view up once by ViewIds.calendarCell, the same ID the Ds month layout uses. A missing
 * view ends in a NullPointerException naming that ID. inflate builds Layouts.month and binds it.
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

import pl.obderex.daterangepicker.view.LxCalendarCellView;

import res.Layouts;
import res.ViewIds;

/**
 * Binds one month page of the range calendar.
 */
public final class MonthBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Final and set once in the constructor, so the binding always refers to the cell found at
     * bind time.
     */
    @NonNull
    public final LxCalendarCellView calendarCell;

    private MonthBinding(@NonNull FrameLayout root, @NonNull LxCalendarCellView calendarCell) {
        this.root = root;
        this.calendarCell = calendarCell;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static MonthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.calendarCell;
            LxCalendarCellView calendarCell = ViewBindings.findChildViewById(rootView, id);
            if (calendarCell == null) {
                break missingId;
            }

            return new MonthBinding((FrameLayout) rootView, calendarCell);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is created unattached, and the inflater still takes its layout params from
        // parent when one is given.
        View root = inflater.inflate(Layouts.month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
