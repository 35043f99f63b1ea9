/*
 * Binds the fragment_update_contact_countries layout: a ConstraintLayout root holding an
 * AppBarLayout, a MaterialToolbar, a separator View, a TextInputLayout, a RecyclerView, a
 * TextInputEditText and a MaterialTextView. inflate turns the layout resource into views and
 * delegates to bind. bind fetches the seven children by ID one after another and stops at the
 * first that is absent by throwing NullPointerException with that ID's resource name. When all
 * seven are found, the private constructor stores them in public final fields, while the root
 * stays private behind getRoot.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class FragmentUpdateContactCountriesBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appbar;
    /**
     * Typed as ConstraintLayout because bind casts the given root to it; a root of another type
     * throws ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View separator;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * updateContactCountriesLayoutView and updateContactCountriesSearchTxt are found separately by
     * their own IDs, so both must be reachable below the root by findChildViewById even if one
     * sits inside the other.
     */
    @NonNull
    public final TextInputLayout updateContactCountriesLayoutView;
    @NonNull
    public final RecyclerView updateContactCountriesRecycler;
    @NonNull
    public final TextInputEditText updateContactCountriesSearchTxt;
    @NonNull
    public final MaterialTextView updateContactEmptyTxt;

    private FragmentUpdateContactCountriesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar, @NonNull View separator, @NonNull MaterialToolbar toolbar, @NonNull TextInputLayout updateContactCountriesLayoutView, @NonNull RecyclerView updateContactCountriesRecycler, @NonNull TextInputEditText updateContactCountriesSearchTxt, @NonNull MaterialTextView updateContactEmptyTxt) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.separator = separator;
        this.toolbar = toolbar;
        this.updateContactCountriesLayoutView = updateContactCountriesLayoutView;
        this.updateContactCountriesRecycler = updateContactCountriesRecycler;
        this.updateContactCountriesSearchTxt = updateContactCountriesSearchTxt;
        this.updateContactEmptyTxt = updateContactEmptyTxt;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentUpdateContactCountriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container is available to build
        // layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdateContactCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; parent only supplies layout params here, and addView
        // below does the attaching, which requires parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_update_contact_countries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdateContactCountriesBinding bind(@NonNull View rootView) {
        View separator;
        // id starts at the first ID searched and is reassigned before every following lookup,
        // including the separator lookup done inside the same condition as the app bar check.
        int id = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
        // && short-circuits: if the app bar is missing, the separator is never searched and id
        // still names R.id.appbar for the exception.
        if (appBarLayout != null && (separator = ViewBindings.findChildViewById(rootView, (id = R.id.separator))) != null) {
            id = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (materialToolbar != null) {
                id = R.id.update_contact_countries_layout_view;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.update_contact_countries_layout_view);
                if (textInputLayout != null) {
                    id = R.id.update_contact_countries_recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.update_contact_countries_recycler);
                    if (recyclerView != null) {
                        id = R.id.update_contact_countries_search_txt;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.update_contact_countries_search_txt);
                        if (textInputEditText != null) {
                            id = R.id.update_contact_empty_txt;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.update_contact_empty_txt);
                            if (materialTextView != null) {
                                // Arguments follow the constructor's parameter order; separator is
                                // kept as a plain View, so it is the one child passed without a
                                // cast.
                                return new FragmentUpdateContactCountriesBinding((ConstraintLayout) rootView, appBarLayout, separator, materialToolbar, textInputLayout, recyclerView, textInputEditText, materialTextView);
                            }
                        }
                    }
                }
            }
        }
        // E.g. with app bar, separator and toolbar found but update_contact_countries_layout_view
        // missing, id was set to that ID at the step that failed, so the message names it and the
        // last three lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
