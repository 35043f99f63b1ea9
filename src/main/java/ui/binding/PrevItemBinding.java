/*
 * Holds the prev-item layout's FrameLayout root and its Button prevButton. The two factories share
 * one path. inflate creates Layouts.prevItem unattached, adds it to parent on request and calls
 * bind. bind looks up ViewIds.prevButton and either builds the binding or throws with the ID's
 * resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Layouts;
import res.ViewIds;

/**
 * Binds the year view's button to the page of earlier years.
 */
public final class PrevItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final Button prevButton;

    private PrevItemBinding(@NonNull FrameLayout root, @NonNull Button prevButton) {
        this.root = root;
        this.prevButton = prevButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PrevItemBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block, so the code after the block can still read the ID
        // that failed.
        int id;
        missingId: {
            id = ViewIds.prevButton;
            Button prevButton = ViewBindings.findChildViewById(rootView, id);
            if (prevButton == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a FrameLayout.
            return new PrevItemBinding((FrameLayout) rootView, prevButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PrevItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.prevItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
