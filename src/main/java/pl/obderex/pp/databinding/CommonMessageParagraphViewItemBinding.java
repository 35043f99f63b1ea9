/*
 * Binds the common_message_paragraph_view_item layout, whose root is a single MaterialTextView
 * with no children to look up; inflate creates the view and bind wraps it.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class CommonMessageParagraphViewItemBinding implements ViewBinding {
    /**
     * Points at the same MaterialTextView as rootView, so text set through either reference shows
     * in the one view.
     */
    @NonNull
    public final MaterialTextView commonMessageParagraph;
    @NonNull
    private final MaterialTextView rootView;

    private CommonMessageParagraphViewItemBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView commonMessageParagraph) {
        this.rootView = rootView;
        this.commonMessageParagraph = commonMessageParagraph;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MaterialTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommonMessageParagraphViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonMessageParagraphViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if passed, only supplies layout params because attachToRoot is false;
        // addView below attaches the view, so attachToParent true requires a parent.
        View root = inflater.inflate(R.layout.common_message_paragraph_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonMessageParagraphViewItemBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // Throws ClassCastException when the root is not a MaterialTextView; a null root skips
            // to the NullPointerException below.
            MaterialTextView materialTextView = (MaterialTextView) rootView;
            return new CommonMessageParagraphViewItemBinding(materialTextView, materialTextView);
        }
        throw new NullPointerException("rootView");
    }
}
