/*
 * Binds a ConstraintLayout-rooted screen holding a LinearLayout container, a MaterialTextView
 * title and a RecyclerView. `bind` resolves the three children by id in that order. Each id is
 * recorded before its lookup, so the first one that comes back null is named in the thrown
 * NullPointerException. `inflate` creates the view detached from `parent`, attaches it on request
 * and then calls `bind`.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import res.Layouts;
import res.ViewIds;

public final class ListLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final LinearLayout container;

    /**
     * Resolved from `ViewIds.label`, the same id constant that the calendar bindings in this
     * package use for one of their labels.
     */
    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final RecyclerView list;

    private ListLayoutBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout container, @NonNull MaterialTextView title, @NonNull RecyclerView list) {
        this.root = root;
        this.container = container;
        this.title = title;
        this.list = list;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // A view found under this id that is not a MaterialTextView fails with a
            // ClassCastException on assignment, not with the missing-view exception.
            id = ViewIds.label;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The root cast happens last, after all three children are known to exist.
            return new ListLayoutBinding((ConstraintLayout) rootView, container, title, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.listLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
