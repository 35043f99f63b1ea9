/*
 * Wraps the fragment_tooltip_dialog layout, whose root is a MaterialCardView, and keeps its close
 * button, content text and title text in final fields. inflate creates the layout and passes its
 * root to bind. bind looks the three views up by ID in that order and checks each for null. It
 * builds the instance through the private constructor only when all three exist, and otherwise
 * throws, naming the first one missing.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class FragmentTooltipDialogBinding implements ViewBinding {
    @NonNull
    public final MaterialButton tooltipDialogCloseBtn;
    @NonNull
    public final MaterialTextView tooltipDialogContentTxt;
    @NonNull
    public final MaterialTextView tooltipDialogTitleTxt;
    @NonNull
    private final MaterialCardView rootView;

    private FragmentTooltipDialogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton tooltipDialogCloseBtn, @NonNull MaterialTextView tooltipDialogContentTxt, @NonNull MaterialTextView tooltipDialogTitleTxt) {
        this.rootView = rootView;
        this.tooltipDialogCloseBtn = tooltipDialogCloseBtn;
        this.tooltipDialogContentTxt = tooltipDialogContentTxt;
        this.tooltipDialogTitleTxt = tooltipDialogTitleTxt;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTooltipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTooltipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent only feeds layout params to the inflater, and
        // the explicit addView below attaches the root when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tooltip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTooltipDialogBinding bind(@NonNull View rootView) {
        // Before each lookup id is set to the ID being searched, so a null result leaves it
        // pointing at the missing view for the message at the end.
        int id = R.id.tooltipDialog_close_btn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.tooltipDialog_close_btn);
        if (materialButton != null) {
            id = R.id.tooltipDialog_content_txt;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tooltipDialog_content_txt);
            if (materialTextView != null) {
                id = R.id.tooltipDialog_title_txt;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tooltipDialog_title_txt);
                if (materialTextView2 != null) {
                    // The root cast assumes the layout's top element is a MaterialCardView; any
                    // other view type makes this line throw ClassCastException after all three
                    // children were found.
                    return new FragmentTooltipDialogBinding((MaterialCardView) rootView, materialButton, materialTextView, materialTextView2);
                }
            }
        }
        // E.g. with the close button present but the content text absent, id is
        // R.id.tooltipDialog_content_txt here, the title lookup never runs, and getResourceName
        // turns the id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
