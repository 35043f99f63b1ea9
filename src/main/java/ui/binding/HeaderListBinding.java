/*
 * Binds a LinearLayout-rooted layout that contains an included header and a RecyclerView. `bind`
 * finds the header view by id, wraps it in its own HeaderBinding, then finds the list. `inflate`
 * creates the layout detached, attaches it on request and calls `bind`. The first missing id ends
 * the lookups with a NullPointerException naming that id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Layouts;
import res.ViewIds;

public final class HeaderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * A nested binding for the included header rather than a raw view; the header's children are
     * reached through it.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final RecyclerView list;

    private HeaderListBinding(@NonNull LinearLayout root, @NonNull HeaderBinding header, @NonNull RecyclerView list) {
        this.root = root;
        this.header = header;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HeaderListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Runs before the list lookup, so anything thrown while binding the header surfaces
            // first and the list is never checked.
            HeaderBinding binding_header = HeaderBinding.bind(header);

            id = ViewIds.headerList;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            return new HeaderListBinding((LinearLayout) rootView, binding_header, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // `parent` is used only for layout params here; `addView` below does the attaching, and
        // that step needs a non-null parent.
        View root = inflater.inflate(Layouts.headerList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
