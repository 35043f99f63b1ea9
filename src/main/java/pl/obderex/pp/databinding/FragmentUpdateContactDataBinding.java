/*
 * Holds the views of the fragment_update_contact_data layout below a ConstraintLayout root: an app
 * bar with toolbar, a NestedScrollView, a MaterialTextView, eight LxdInputView fields and two
 * MaterialButtons. Callers get an instance from inflate, which creates the view tree and forwards
 * its root, or from bind directly when the views already exist. bind checks the fourteen children
 * one at a time in a fixed order. The first one absent aborts with a NullPointerException naming
 * its ID, and only when every lookup succeeds does the private constructor copy them into final
 * fields.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdInputView;
import pl.obderex.pp.R;

public final class FragmentUpdateContactDataBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appbar;
    /**
     * Private and reached through getRoot; typed ConstraintLayout because bind casts the supplied
     * view to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialTextView updateUserDataAddressTxt;
    /**
     * The eight LxdInputView fields are each found by their own ID and cast, so a view carrying
     * one of those IDs but of another type fails with ClassCastException rather than the
     * missing-view message.
     */
    @NonNull
    public final LxdInputView updateUserDataBuildingInput;
    @NonNull
    public final LxdInputView updateUserDataCityInput;
    @NonNull
    public final LxdInputView updateUserDataCountryInput;
    @NonNull
    public final LxdInputView updateUserDataEmailInput;
    @NonNull
    public final LxdInputView updateUserDataFlatInput;
    @NonNull
    public final LxdInputView updateUserDataPhoneInput;
    @NonNull
    public final LxdInputView updateUserDataStreetInput;
    @NonNull
    public final LxdInputView updateUserDataZipInput;
    /**
     * Both buttons are fetched last in bind, so a layout missing an input reports that input even
     * if a button is missing too.
     */
    @NonNull
    public final MaterialButton updateUserPrimaryBtn;
    @NonNull
    public final MaterialButton updateUserTertiaryBtn;

    /**
     * bind passes the views in the order it looked them up, which matches this parameter list;
     * reordering the parameters means reordering that call as well.
     */
    private FragmentUpdateContactDataBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar, @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView updateUserDataAddressTxt, @NonNull LxdInputView updateUserDataBuildingInput, @NonNull LxdInputView updateUserDataCityInput, @NonNull LxdInputView updateUserDataCountryInput, @NonNull LxdInputView updateUserDataEmailInput, @NonNull LxdInputView updateUserDataFlatInput, @NonNull LxdInputView updateUserDataPhoneInput, @NonNull LxdInputView updateUserDataStreetInput, @NonNull LxdInputView updateUserDataZipInput, @NonNull MaterialButton updateUserPrimaryBtn, @NonNull MaterialButton updateUserTertiaryBtn) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.updateUserDataAddressTxt = updateUserDataAddressTxt;
        this.updateUserDataBuildingInput = updateUserDataBuildingInput;
        this.updateUserDataCityInput = updateUserDataCityInput;
        this.updateUserDataCountryInput = updateUserDataCountryInput;
        this.updateUserDataEmailInput = updateUserDataEmailInput;
        this.updateUserDataFlatInput = updateUserDataFlatInput;
        this.updateUserDataPhoneInput = updateUserDataPhoneInput;
        this.updateUserDataStreetInput = updateUserDataStreetInput;
        this.updateUserDataZipInput = updateUserDataZipInput;
        this.updateUserPrimaryBtn = updateUserPrimaryBtn;
        this.updateUserTertiaryBtn = updateUserTertiaryBtn;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the three-argument version never
     * touches a parent.
     */
    @NonNull
    public static FragmentUpdateContactDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdateContactDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToRoot false even when attachToParent is true; parent is still
        // used for layout params, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_update_contact_data, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdateContactDataBinding bind(@NonNull View rootView) {
        // id tracks the ID currently being looked up; each step reassigns it before calling
        // findChildViewById so the final throw reports the failing view.
        int id = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
        // Each null check nests the next lookup, so lookups stop at the first miss: e.g. if the
        // app bar and scroll view are found but the toolbar is not, the remaining eleven lookups
        // are skipped.
        if (appBarLayout != null) {
            id = R.id.scrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
            if (nestedScrollView != null) {
                id = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (materialToolbar != null) {
                    id = R.id.update_user_data_address_txt;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.update_user_data_address_txt);
                    if (materialTextView != null) {
                        id = R.id.update_user_data_building_input;
                        // The input lookups run building, city, country, email, flat, phone,
                        // street, zip; that order decides which one is reported when several are
                        // absent.
                        LxdInputView lxdInputView = (LxdInputView) ViewBindings.findChildViewById(rootView, R.id.update_user_data_building_input);
                        if (lxdInputView != null) {
                            id = R.id.update_user_data_city_input;
                            LxdInputView lxdInputView2 = (LxdInputView) ViewBindings.findChildViewById(rootView, R.id.update_user_data_city_input);
                            if (lxdInputView2 != null) {
                                id = R.id.update_user_data_country_input;
                                LxdInputView lxdInputView3 = (LxdInputView) ViewBindings.findChildViewById(rootView, R.id.update_user_data_country_input);
                                if (lxdInputView3 != null) {
                                    id = R.id.update_user_data_email_input;
                                    LxdInputView lxdInputView4 = (LxdInputView) ViewBindings.findChildViewById(rootView, R.id.update_user_data_email_input);
                                    if (lxdInputView4 != null) {
                                        id = R.id.update_user_data_flat_input;
                                        LxdInputView lxdInputView5 = (LxdInputView) ViewBindings.findChildViewById(rootView, R.id.update_user_data_flat_input);
                                        if (lxdInputView5 != null) {
                                            id = R.id.update_user_data_phone_input;
                                            LxdInputView lxdInputView6 = (LxdInputView) ViewBindings.findChildViewById(rootView, R.id.update_user_data_phone_input);
                                            if (lxdInputView6 != null) {
                                                id = R.id.update_user_data_street_input;
                                                LxdInputView lxdInputView7 = (LxdInputView) ViewBindings.findChildViewById(rootView, R.id.update_user_data_street_input);
                                                if (lxdInputView7 != null) {
                                                    id = R.id.update_user_data_zip_input;
                                                    LxdInputView lxdInputView8 = (LxdInputView) ViewBindings.findChildViewById(rootView, R.id.update_user_data_zip_input);
                                                    if (lxdInputView8 != null) {
                                                        id = R.id.update_user_primary_btn;
                                                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.update_user_primary_btn);
                                                        if (materialButton != null) {
                                                            id = R.id.update_user_tertiary_btn;
                                                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.update_user_tertiary_btn);
                                                            if (materialButton2 != null) {
                                                                // The root is cast only here, after all children
                                                                // were found, so a root that is not a
                                                                // ConstraintLayout still passes every lookup and
                                                                // fails at this cast.
                                                                return new FragmentUpdateContactDataBinding((ConstraintLayout) rootView, appBarLayout, nestedScrollView, materialToolbar, materialTextView, lxdInputView, lxdInputView2, lxdInputView3, lxdInputView4, lxdInputView5, lxdInputView6, lxdInputView7, lxdInputView8, materialButton, materialButton2);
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
            }
        }
        // Reached from any failed check; getResourceName turns the int in id into its full
        // resource name, so e.g. a missing zip input puts the name of
        // R.id.update_user_data_zip_input into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
