/*
 * Wraps one inflated item_consents_consent row: a ConstraintLayout root and six children, namely
 * an image view, an LxdSwitch, three MaterialTextViews and a plain View. inflate builds the tree
 * and hands it to bind. bind checks each child id in turn and returns a fully set binding, or
 * throws, naming the first id it could not find. Because the fields are final and public, callers
 * read the children directly and never see a null.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdSwitch;
import pl.obderex.pp.R;

/**
 * A view binding for the item_consents_consent layout.
 */
public final class ItemConsentsConsentBinding implements ViewBinding {
    /**
     * Root of the row, reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView itemConsentsConsentChevronView;
    /**
     * Typed as LxdSwitch, so the view under this id must be that class or a subclass of it.
     */
    @NonNull
    public final LxdSwitch itemConsentsConsentContentBtn;
    @NonNull
    public final MaterialTextView itemConsentsConsentContentTxt;
    @NonNull
    public final MaterialTextView itemConsentsConsentExpandTxt;
    @NonNull
    public final MaterialTextView itemConsentsConsentNameTxt;
    /**
     * Typed only as View, so any view type found under this id is accepted.
     */
    @NonNull
    public final View itemConsentsConsentSeparatorView;

    /**
     * Private, so every instance comes from bind after all six lookups have passed.
     */
    private ItemConsentsConsentBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView itemConsentsConsentChevronView,
        @NonNull LxdSwitch itemConsentsConsentContentBtn,
        @NonNull MaterialTextView itemConsentsConsentContentTxt,
        @NonNull MaterialTextView itemConsentsConsentExpandTxt,
        @NonNull MaterialTextView itemConsentsConsentNameTxt,
        @NonNull View itemConsentsConsentSeparatorView) {
        this.rootView = rootView;
        this.itemConsentsConsentChevronView = itemConsentsConsentChevronView;
        this.itemConsentsConsentContentBtn = itemConsentsConsentContentBtn;
        this.itemConsentsConsentContentTxt = itemConsentsConsentContentTxt;
        this.itemConsentsConsentExpandTxt = itemConsentsConsentExpandTxt;
        this.itemConsentsConsentNameTxt = itemConsentsConsentNameTxt;
        this.itemConsentsConsentSeparatorView = itemConsentsConsentSeparatorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsentsConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsentsConsentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the item's root; the next lines attach
        // it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_consents_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsentsConsentBinding bind(@NonNull View rootView) {
        // Declared outside the block so that, after a break, it still names the lookup that
        // failed.
        int id;
        // Lookups run in field order, and the first null breaks out; for example, a layout missing
        // itemConsentsConsent_expand_txt passes three lookups and fails on the fourth, and later
        // ids are never checked.
        missingId: {
            id = R.id.itemConsentsConsent_chevron_view;
            AppCompatImageView itemConsentsConsentChevronView = ViewBindings.findChildViewById(rootView, id);
            if (itemConsentsConsentChevronView == null) {
                break missingId;
            }

            id = R.id.itemConsentsConsent_content_btn;
            // findChildViewById is generic, so its result is cast to LxdSwitch on assignment; a
            // view of another class under this id throws ClassCastException here instead of being
            // reported as missing.
            LxdSwitch itemConsentsConsentContentBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemConsentsConsentContentBtn == null) {
                break missingId;
            }

            id = R.id.itemConsentsConsent_content_txt;
            MaterialTextView itemConsentsConsentContentTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemConsentsConsentContentTxt == null) {
                break missingId;
            }

            id = R.id.itemConsentsConsent_expand_txt;
            MaterialTextView itemConsentsConsentExpandTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemConsentsConsentExpandTxt == null) {
                break missingId;
            }

            id = R.id.itemConsentsConsent_name_txt;
            MaterialTextView itemConsentsConsentNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemConsentsConsentNameTxt == null) {
                break missingId;
            }

            id = R.id.itemConsentsConsent_separator_view;
            View itemConsentsConsentSeparatorView = ViewBindings.findChildViewById(rootView, id);
            if (itemConsentsConsentSeparatorView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast requires the layout's root to
            // be a ConstraintLayout.
            return new ItemConsentsConsentBinding((ConstraintLayout) rootView,
                itemConsentsConsentChevronView, itemConsentsConsentContentBtn,
                itemConsentsConsentContentTxt, itemConsentsConsentExpandTxt,
                itemConsentsConsentNameTxt, itemConsentsConsentSeparatorView);
        }
        // Converts the numeric id left from the failed step into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
