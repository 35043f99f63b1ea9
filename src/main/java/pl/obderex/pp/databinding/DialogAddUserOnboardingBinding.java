/*
 * Gives typed access to the dialog_add_user_onboarding layout: a ConstraintLayout root with two
 * separator views, a header text, a MoleculeButtonsGroupMediumLabelFlex and four included
 * sub-layouts. Both inflate overloads hand the inflated root to bind. bind looks the children up
 * one by one, wraps each included frame in its own LayoutLoginOnboardingBinding, then calls the
 * private constructor. The root itself is stored twice, as rootView and as
 * loginOnboardingHeadContainerView.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.MoleculeButtonsGroupMediumLabelFlex;
import pl.obderex.pp.R;

public final class DialogAddUserOnboardingBinding implements ViewBinding {
    @NonNull
    public final View buttonSeparatorView;
    @NonNull
    public final MoleculeButtonsGroupMediumLabelFlex buttonView;
    @NonNull
    public final View headerSeparatorView;
    @NonNull
    public final MaterialTextView headerTxt;
    /**
     * The four frames share one binding type; each is a separate instance bound to the view found
     * under its numbered ID, loginOnboardingFrame_1 to loginOnboardingFrame_4.
     */
    @NonNull
    public final LayoutLoginOnboardingBinding loginOnboardingFrame1;
    @NonNull
    public final LayoutLoginOnboardingBinding loginOnboardingFrame2;
    @NonNull
    public final LayoutLoginOnboardingBinding loginOnboardingFrame3;
    @NonNull
    public final LayoutLoginOnboardingBinding loginOnboardingFrame4;
    /**
     * No lookup fills this field: bind passes the root ConstraintLayout here, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout loginOnboardingHeadContainerView;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Stores each argument unchanged; bind supplies the root for both rootView and
     * loginOnboardingHeadContainerView.
     */
    private DialogAddUserOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull View buttonSeparatorView, @NonNull MoleculeButtonsGroupMediumLabelFlex buttonView, @NonNull View headerSeparatorView, @NonNull MaterialTextView headerTxt, @NonNull LayoutLoginOnboardingBinding loginOnboardingFrame1, @NonNull LayoutLoginOnboardingBinding loginOnboardingFrame2, @NonNull LayoutLoginOnboardingBinding loginOnboardingFrame3, @NonNull LayoutLoginOnboardingBinding loginOnboardingFrame4, @NonNull ConstraintLayout loginOnboardingHeadContainerView) {
        this.rootView = rootView;
        this.buttonSeparatorView = buttonSeparatorView;
        this.buttonView = buttonView;
        this.headerSeparatorView = headerSeparatorView;
        this.headerTxt = headerTxt;
        this.loginOnboardingFrame1 = loginOnboardingFrame1;
        this.loginOnboardingFrame2 = loginOnboardingFrame2;
        this.loginOnboardingFrame3 = loginOnboardingFrame3;
        this.loginOnboardingFrame4 = loginOnboardingFrame4;
        this.loginOnboardingHeadContainerView = loginOnboardingHeadContainerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAddUserOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddUserOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a given parent only supplies layout params, and addView
        // below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_add_user_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddUserOnboardingBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the throw at the end names the first ID that was
        // not found. For example, a missing header_txt leaves id at header_txt after the three
        // earlier lookups succeeded.
        int id = R.id.button_separator_view;
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.button_separator_view);
        if (findChildViewById != null) {
            id = R.id.button_view;
            // The found view is cast to MoleculeButtonsGroupMediumLabelFlex; a view of another
            // type throws ClassCastException here.
            MoleculeButtonsGroupMediumLabelFlex moleculeButtonsGroupMediumLabelFlex = (MoleculeButtonsGroupMediumLabelFlex) ViewBindings.findChildViewById(rootView, R.id.button_view);
            if (moleculeButtonsGroupMediumLabelFlex != null) {
                id = R.id.header_separator_view;
                View findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.header_separator_view);
                if (findChildViewById2 != null) {
                    id = R.id.header_txt;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.header_txt);
                    if (materialTextView != null) {
                        id = R.id.loginOnboardingFrame_1;
                        View findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.loginOnboardingFrame_1);
                        if (findChildViewById3 != null) {
                            // Each included frame is wrapped as soon as it is found, so its own
                            // binding runs before the next frame is searched; an exception from
                            // LayoutLoginOnboardingBinding.bind propagates as is.
                            LayoutLoginOnboardingBinding bind = LayoutLoginOnboardingBinding.bind(findChildViewById3);
                            id = R.id.loginOnboardingFrame_2;
                            View findChildViewById4 = ViewBindings.findChildViewById(rootView, R.id.loginOnboardingFrame_2);
                            if (findChildViewById4 != null) {
                                LayoutLoginOnboardingBinding bind2 = LayoutLoginOnboardingBinding.bind(findChildViewById4);
                                id = R.id.loginOnboardingFrame_3;
                                View findChildViewById5 = ViewBindings.findChildViewById(rootView, R.id.loginOnboardingFrame_3);
                                if (findChildViewById5 != null) {
                                    LayoutLoginOnboardingBinding bind3 = LayoutLoginOnboardingBinding.bind(findChildViewById5);
                                    id = R.id.loginOnboardingFrame_4;
                                    View findChildViewById6 = ViewBindings.findChildViewById(rootView, R.id.loginOnboardingFrame_4);
                                    if (findChildViewById6 != null) {
                                        LayoutLoginOnboardingBinding bind4 = LayoutLoginOnboardingBinding.bind(findChildViewById6);
                                        // The root is cast only after all eight lookups pass, and
                                        // one cast result serves as both root and head container.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        return new DialogAddUserOnboardingBinding(constraintLayout, findChildViewById, moleculeButtonsGroupMediumLabelFlex, findChildViewById2, materialTextView, bind, bind2, bind3, bind4, constraintLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check; the message carries the resource name of the ID held
        // in id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
