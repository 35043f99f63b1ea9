/*
 * Wraps the next-item layout: a FrameLayout root holding the Button nextButton. bind finds the
 * button by ViewIds.nextButton and otherwise throws a NullPointerException carrying the ID's
 * resource name. inflate builds Layouts.nextItem and sends it through the same check.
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
 * Binds the year view's button to the page of later years.
 */
public final class NextItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Callers set click handling on this button; the binding itself adds no listener.
     */
    @NonNull
    public final Button nextButton;

    private NextItemBinding(@NonNull FrameLayout root, @NonNull Button nextButton) {
        this.root = root;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static NextItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.nextButton;
            // A view with this ID that is not a Button fails here with ClassCastException instead
            // of the missing-view message.
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            return new NextItemBinding((FrameLayout) rootView, nextButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.nextItem, parent, false);
        if (attachToParent) {
            // The view is attached after inflation rather than by the inflater, so bind still
            // receives the layout's root and not parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
