/*
 * Pairs an inflated calendar cell layout with its day list, found once by ID, so callers reach the
 * RecyclerView without their own lookups. Either inflate, which creates the layout, or bind, on a
 * view that already exists, produces the binding. Both paths check the required child and fail
 * with its resource name when it is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Layouts;
import res.ViewIds;

/**
 * Binds the design-system calendar cell: a FrameLayout holding the grid of days.
 */
public final class CalendarCellBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final RecyclerView dayRecycler;

    private CalendarCellBinding(@NonNull FrameLayout root, @NonNull RecyclerView dayRecycler) {
        this.root = root;
        this.dayRecycler = dayRecycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CalendarCellBinding bind(@NonNull View rootView) {
        // Holds the ID last looked up, so the code after the labelled block can name the view that
        // was not found.
        int id;
        missingId: {
            id = ViewIds.dayRecycler;
            RecyclerView dayRecycler = ViewBindings.findChildViewById(rootView, id);
            if (dayRecycler == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new CalendarCellBinding((FrameLayout) rootView, dayRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.calendarCell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
