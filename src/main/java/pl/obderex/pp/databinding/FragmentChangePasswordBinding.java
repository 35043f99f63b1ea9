/*
 * Binds the views of the fragment_change_password layout to typed fields, so callers reach the
 * button, the two input views, the four included condition rows, the texts, the loader and the
 * toolbar without searching again. Both inflate methods inflate the layout and hand its root to
 * bind, and a caller can also call bind directly on a root it already has. bind finds the twelve
 * children in a fixed order and builds the object only when every one is present. Otherwise it
 * throws, naming the first id it could not find.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdInputView;
import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdPreLoaderView;

/**
 * Instances come only from bind, because the constructor is private. Each one holds direct
 * references into a single inflated view tree.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
    @NonNull
    public final MaterialButton changePasswordBtn;
    /**
     * Each of the four condition rows is held as a nested ItemChangePasswordBinding rather than as
     * a raw View, so the row's inner views are reached through that binding.
     */
    @NonNull
    public final ItemChangePasswordBinding changePasswordConditionDigitView;
    @NonNull
    public final ItemChangePasswordBinding changePasswordConditionEqualView;
    @NonNull
    public final ItemChangePasswordBinding changePasswordConditionLengthView;
    @NonNull
    public final ItemChangePasswordBinding changePasswordConditionLetterView;
    @NonNull
    public final MaterialTextView changePasswordConditionRegexTxt;
    @NonNull
    public final LxdInputView changePasswordInputFirst;
    @NonNull
    public final LxdInputView changePasswordInputSecond;
    @NonNull
    public final NestedScrollView changePasswordListView;
    @NonNull
    public final MaterialTextView changePasswordTxt;
    @NonNull
    public final LxdPreLoaderView loader;
    /**
     * getRoot returns this typed as ConstraintLayout, and bind casts the given root to that class
     * when it constructs the object.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The parameter order matches the single call at the end of bind, which runs only after every
     * argument has been checked for null.
     */
    private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton changePasswordBtn, @NonNull ItemChangePasswordBinding changePasswordConditionDigitView, @NonNull ItemChangePasswordBinding changePasswordConditionEqualView, @NonNull ItemChangePasswordBinding changePasswordConditionLengthView, @NonNull ItemChangePasswordBinding changePasswordConditionLetterView, @NonNull MaterialTextView changePasswordConditionRegexTxt, @NonNull LxdInputView changePasswordInputFirst, @NonNull LxdInputView changePasswordInputSecond, @NonNull NestedScrollView changePasswordListView, @NonNull MaterialTextView changePasswordTxt, @NonNull LxdPreLoaderView loader, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.changePasswordBtn = changePasswordBtn;
        this.changePasswordConditionDigitView = changePasswordConditionDigitView;
        this.changePasswordConditionEqualView = changePasswordConditionEqualView;
        this.changePasswordConditionLengthView = changePasswordConditionLengthView;
        this.changePasswordConditionLetterView = changePasswordConditionLetterView;
        this.changePasswordConditionRegexTxt = changePasswordConditionRegexTxt;
        this.changePasswordInputFirst = changePasswordInputFirst;
        this.changePasswordInputSecond = changePasswordInputSecond;
        this.changePasswordListView = changePasswordListView;
        this.changePasswordTxt = changePasswordTxt;
        this.loader = loader;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
        int id = R.id.change_password_btn;
        // The cast assumes this id sits on a MaterialButton. A view of another class under the
        // same id raises ClassCastException here instead of the missing-view error.
        MaterialButton changePasswordBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.change_password_btn);
        if (changePasswordBtn != null) {
            id = R.id.change_password_condition_digit_view;
            View changePasswordConditionDigitView = ViewBindings.findChildViewById(rootView, R.id.change_password_condition_digit_view);
            if (changePasswordConditionDigitView != null) {
                // The included row is found as a plain View and wrapped in its own binding before
                // the next id is set, so the nested binding is built even if a later lookup fails.
                ItemChangePasswordBinding binding_changePasswordConditionDigitView = ItemChangePasswordBinding.bind(changePasswordConditionDigitView);
                id = R.id.change_password_condition_equal_view;
                View changePasswordConditionEqualView = ViewBindings.findChildViewById(rootView, R.id.change_password_condition_equal_view);
                if (changePasswordConditionEqualView != null) {
                    ItemChangePasswordBinding binding_changePasswordConditionEqualView = ItemChangePasswordBinding.bind(changePasswordConditionEqualView);
                    id = R.id.change_password_condition_length_view;
                    View changePasswordConditionLengthView = ViewBindings.findChildViewById(rootView, R.id.change_password_condition_length_view);
                    if (changePasswordConditionLengthView != null) {
                        ItemChangePasswordBinding binding_changePasswordConditionLengthView = ItemChangePasswordBinding.bind(changePasswordConditionLengthView);
                        id = R.id.change_password_condition_letter_view;
                        View changePasswordConditionLetterView = ViewBindings.findChildViewById(rootView, R.id.change_password_condition_letter_view);
                        if (changePasswordConditionLetterView != null) {
                            ItemChangePasswordBinding binding_changePasswordConditionLetterView = ItemChangePasswordBinding.bind(changePasswordConditionLetterView);
                            id = R.id.change_password_condition_regex_txt;
                            MaterialTextView changePasswordConditionRegexTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.change_password_condition_regex_txt);
                            if (changePasswordConditionRegexTxt != null) {
                                id = R.id.change_password_input_first;
                                LxdInputView changePasswordInputFirst = (LxdInputView) ViewBindings.findChildViewById(rootView, R.id.change_password_input_first);
                                if (changePasswordInputFirst != null) {
                                    id = R.id.change_password_input_second;
                                    LxdInputView changePasswordInputSecond = (LxdInputView) ViewBindings.findChildViewById(rootView, R.id.change_password_input_second);
                                    if (changePasswordInputSecond != null) {
                                        id = R.id.change_password_list_view;
                                        NestedScrollView changePasswordListView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.change_password_list_view);
                                        if (changePasswordListView != null) {
                                            id = R.id.change_password_txt;
                                            MaterialTextView changePasswordTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.change_password_txt);
                                            if (changePasswordTxt != null) {
                                                id = R.id.loader;
                                                LxdPreLoaderView loader = (LxdPreLoaderView) ViewBindings.findChildViewById(rootView, R.id.loader);
                                                if (loader != null) {
                                                    id = R.id.toolbar;
                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        // The root is cast to ConstraintLayout only here,
                                                        // after all children are found, so a missing child
                                                        // is reported even when the root has the wrong type.
                                                        return new FragmentChangePasswordBinding((ConstraintLayout) rootView, changePasswordBtn, binding_changePasswordConditionDigitView, binding_changePasswordConditionEqualView, binding_changePasswordConditionLengthView, binding_changePasswordConditionLetterView, changePasswordConditionRegexTxt, changePasswordInputFirst, changePasswordInputSecond, changePasswordListView, changePasswordTxt, loader, toolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName turns the recorded id into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
