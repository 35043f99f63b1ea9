/*
 * Wraps a layout whose root is itself a Button. `inflate` builds the view and passes it to `bind`,
 * which casts the given view instead of searching its children.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import res.Layouts;

public final class ButtonPairBinding implements ViewBinding {
    @NonNull
    private final Button root;

    /**
     * Same Button instance as `root`, because the layout has no separate child to look up.
     */
    @NonNull
    public final Button button;

    private ButtonPairBinding(@NonNull Button root, @NonNull Button button) {
        this.root = root;
        this.button = button;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return root;
    }

    @NonNull
    public static ButtonPairBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup happens here, so a root view that is not a Button fails with a
        // ClassCastException.
        Button button = (Button) rootView;
        return new ButtonPairBinding(button, button);
    }

    @NonNull
    public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.buttonItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
