/*
 * Wraps the inflated layout_widget_inbox layout in an object whose public fields hold its header
 * texts, empty-state text, shimmer loader, anchor view and four row bindings, so callers need no
 * id lookups of their own. Both inflate overloads end in bind, which resolves every child once and
 * either returns a binding with all fields set or throws. The root ConstraintLayout is held twice,
 * as getRoot() and as widgetInboxHolder. Each row view is passed on to
 * ItemWidgetInboxBinding.bind, so a row's inner views are reached through a nested binding.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

/**
 * Instances never change after construction: every field is final and is set only by the private
 * constructor, which only bind calls.
 */
public final class LayoutWidgetInboxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View widgetInboxAnchor;

    /**
     * Each of the four row fields holds a nested binding built over one row view, not the View
     * that the id lookup found.
     */
    @NonNull
    public final ItemWidgetInboxBinding widgetInboxRow1View;

    @NonNull
    public final ItemWidgetInboxBinding widgetInboxRow2View;

    @NonNull
    public final ItemWidgetInboxBinding widgetInboxRow3View;

    @NonNull
    public final ItemWidgetInboxBinding widgetInboxRow4View;

    @NonNull
    public final MaterialTextView widgetInboxEmptyStateTxt;

    /**
     * Same object as rootView, which bind takes by casting the root rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout widgetInboxHolder;

    @NonNull
    public final MaterialTextView widgetInboxHeaderMessageTxt;

    @NonNull
    public final MaterialTextView widgetInboxHeaderTxt;

    @NonNull
    public final ShimmerFrameLayout widgetInboxLoader;

    /**
     * Parameter order differs from field order, and several parameters share a type (three
     * MaterialTextViews, four row bindings), so swapped arguments in the call from bind would
     * still compile but would wire the wrong views.
     */
    private LayoutWidgetInboxBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View widgetInboxAnchor,
        @NonNull MaterialTextView widgetInboxEmptyStateTxt,
        @NonNull MaterialTextView widgetInboxHeaderMessageTxt,
        @NonNull MaterialTextView widgetInboxHeaderTxt,
        @NonNull ConstraintLayout widgetInboxHolder,
        @NonNull ShimmerFrameLayout widgetInboxLoader,
        @NonNull ItemWidgetInboxBinding widgetInboxRow1View,
        @NonNull ItemWidgetInboxBinding widgetInboxRow2View,
        @NonNull ItemWidgetInboxBinding widgetInboxRow3View,
        @NonNull ItemWidgetInboxBinding widgetInboxRow4View
    ) {
        this.rootView = rootView;
        this.widgetInboxAnchor = widgetInboxAnchor;
        this.widgetInboxEmptyStateTxt = widgetInboxEmptyStateTxt;
        this.widgetInboxHeaderMessageTxt = widgetInboxHeaderMessageTxt;
        this.widgetInboxHeaderTxt = widgetInboxHeaderTxt;
        this.widgetInboxHolder = widgetInboxHolder;
        this.widgetInboxLoader = widgetInboxLoader;
        this.widgetInboxRow1View = widgetInboxRow1View;
        this.widgetInboxRow2View = widgetInboxRow2View;
        this.widgetInboxRow3View = widgetInboxRow3View;
        this.widgetInboxRow4View = widgetInboxRow4View;
    }

    /**
     * The root is the view to place into a hierarchy when the binding was not attached by inflate.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no ViewGroup to build layout params from, so the root's
     * layout attributes from XML are not applied, and the result is never attached.
     */
    @NonNull
    public static LayoutWidgetInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetInboxBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is passed only so the inflater can create layout params of the parent's type.
        // Attaching is done by the next step instead, because inflating with attach set to true
        // would return the parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.layout_widget_inbox, parent, false);
        // A true attachToParent with a null parent reaches addView on null and throws, so callers
        // that attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by id under rootView. The first missing one stops the walk and
     * throws a NullPointerException naming it, e.g. "Missing required view with ID:
     * pl.obderex.pp:id/widget_inbox_loader".
     */
    @NonNull
    public static LayoutWidgetInboxBinding bind(@NonNull View rootView) {
        // Any missing required child breaks out to the exception naming its id.
        int id;
        // After a break, id still holds the id of the lookup that failed, which is why each step
        // assigns id before it searches. The order of the steps decides which id is reported when
        // several are missing: with both the loader and row 3 absent, the loader is named.
        missingId: {
            id = R.id.widget_inbox_anchor;
            // findChildViewById is generic, so a view found under this id that is not of the
            // declared type fails the compiler's cast at this assignment with a
            // ClassCastException, not the missing-view message.
            View widgetInboxAnchor = ViewBindings.findChildViewById(rootView, id);
            if (widgetInboxAnchor == null) {
                break missingId;
            }

            id = R.id.widget_inbox_empty_state_txt;
            MaterialTextView widgetInboxEmptyStateTxt = ViewBindings.findChildViewById(rootView, id);
            if (widgetInboxEmptyStateTxt == null) {
                break missingId;
            }

            id = R.id.widget_inbox_header_message_txt;
            MaterialTextView widgetInboxHeaderMessageTxt = ViewBindings.findChildViewById(rootView, id);
            if (widgetInboxHeaderMessageTxt == null) {
                break missingId;
            }

            id = R.id.widget_inbox_header_txt;
            MaterialTextView widgetInboxHeaderTxt = ViewBindings.findChildViewById(rootView, id);
            if (widgetInboxHeaderTxt == null) {
                break missingId;
            }

            // The holder is the root itself, so it can never be reported missing; a root that is
            // some other ViewGroup type fails here with a ClassCastException.
            ConstraintLayout widgetInboxHolder = (ConstraintLayout) rootView;

            id = R.id.widget_inbox_loader;
            ShimmerFrameLayout widgetInboxLoader = ViewBindings.findChildViewById(rootView, id);
            if (widgetInboxLoader == null) {
                break missingId;
            }

            id = R.id.widget_inbox_row1_view;
            View widgetInboxRow1View = ViewBindings.findChildViewById(rootView, id);
            if (widgetInboxRow1View == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so it always receives a real row
            // view; rows 2 to 4 repeat the same pattern.
            ItemWidgetInboxBinding binding_widgetInboxRow1View = ItemWidgetInboxBinding.bind(widgetInboxRow1View);

            id = R.id.widget_inbox_row2_view;
            View widgetInboxRow2View = ViewBindings.findChildViewById(rootView, id);
            if (widgetInboxRow2View == null) {
                break missingId;
            }
            ItemWidgetInboxBinding binding_widgetInboxRow2View = ItemWidgetInboxBinding.bind(widgetInboxRow2View);

            id = R.id.widget_inbox_row3_view;
            View widgetInboxRow3View = ViewBindings.findChildViewById(rootView, id);
            if (widgetInboxRow3View == null) {
                break missingId;
            }
            ItemWidgetInboxBinding binding_widgetInboxRow3View = ItemWidgetInboxBinding.bind(widgetInboxRow3View);

            id = R.id.widget_inbox_row4_view;
            View widgetInboxRow4View = ViewBindings.findChildViewById(rootView, id);
            if (widgetInboxRow4View == null) {
                break missingId;
            }
            ItemWidgetInboxBinding binding_widgetInboxRow4View = ItemWidgetInboxBinding.bind(widgetInboxRow4View);

            // Reached only when all nine lookups succeeded. The root is cast again for the
            // rootView field and is the same object as widgetInboxHolder.
            return new LayoutWidgetInboxBinding((ConstraintLayout) rootView, widgetInboxAnchor,
                    widgetInboxEmptyStateTxt, widgetInboxHeaderMessageTxt, widgetInboxHeaderTxt,
                    widgetInboxHolder, widgetInboxLoader, binding_widgetInboxRow1View,
                    binding_widgetInboxRow2View, binding_widgetInboxRow3View,
                    binding_widgetInboxRow4View);
        }
        // getResourceName turns the numeric id into the package:type/entry form used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
