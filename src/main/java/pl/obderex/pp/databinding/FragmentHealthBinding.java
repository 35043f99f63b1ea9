/*
 * Binds the fragment_health layout: a logo image, a scroll view and two sections that share one
 * item layout, each wrapped in its own ItemHealthBinding. bind checks the children in a fixed
 * order. The first missing id becomes a NullPointerException that carries its resource name. The
 * root is exposed twice, through getRoot and through healthFragmentLayout, and both return the
 * same ConstraintLayout object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class FragmentHealthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView healthBluaLogo;
    /**
     * Care plans and prevention are two separate uses of the same item binding type, so each gets
     * its own ItemHealthBinding instance.
     */
    @NonNull
    public final ItemHealthBinding healthCarePlans;
    /**
     * Same object as rootView; bind takes it from the root instead of from an id lookup.
     */
    @NonNull
    public final ConstraintLayout healthFragmentLayout;
    @NonNull
    public final ItemHealthBinding healthPrevention;
    @NonNull
    public final NestedScrollView healthScrollView;

    private FragmentHealthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView healthBluaLogo,
            @NonNull ItemHealthBinding healthCarePlans, @NonNull ConstraintLayout healthFragmentLayout,
            @NonNull ItemHealthBinding healthPrevention, @NonNull NestedScrollView healthScrollView) {
        this.rootView = rootView;
        this.healthBluaLogo = healthBluaLogo;
        this.healthCarePlans = healthCarePlans;
        this.healthFragmentLayout = healthFragmentLayout;
        this.healthPrevention = healthPrevention;
        this.healthScrollView = healthScrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters; a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHealthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.health_blua_logo;
            ImageView healthBluaLogo = ViewBindings.findChildViewById(rootView, id);
            if (healthBluaLogo == null) {
                break missingId;
            }

            id = R.id.health_care_plans;
            View healthCarePlans = ViewBindings.findChildViewById(rootView, id);
            if (healthCarePlans == null) {
                break missingId;
            }
            // Built right after the null check, so ItemHealthBinding.bind only ever receives a
            // view that was found.
            ItemHealthBinding binding_healthCarePlans = ItemHealthBinding.bind(healthCarePlans);

            // No lookup and no change to id here, so this step cannot trigger the missing-view
            // error. A root that is not a ConstraintLayout fails this cast with a
            // ClassCastException.
            ConstraintLayout fragmentLayout = (ConstraintLayout) rootView;

            id = R.id.health_prevention;
            View healthPrevention = ViewBindings.findChildViewById(rootView, id);
            if (healthPrevention == null) {
                break missingId;
            }
            ItemHealthBinding binding_healthPrevention = ItemHealthBinding.bind(healthPrevention);

            id = R.id.health_scroll_view;
            NestedScrollView healthScrollView = ViewBindings.findChildViewById(rootView, id);
            if (healthScrollView == null) {
                break missingId;
            }

            return new FragmentHealthBinding((ConstraintLayout) rootView, healthBluaLogo,
                    binding_healthCarePlans, fragmentLayout, binding_healthPrevention, healthScrollView);
        }
        // Example: if health_prevention is absent, id holds R.id.health_prevention and the scroll
        // view is never looked up. The message then ends with the package:id/name form of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
