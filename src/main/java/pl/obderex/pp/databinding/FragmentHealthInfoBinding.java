/*
 * Exposes the views of the fragment_health_info layout: an image, a text and a scroll view, plus
 * the root again as healthInfoFragmentLayout. bind casts the root first and then finds three
 * children by id. The first one that is missing stops it with a NullPointerException that names
 * it. inflate builds the tree from the layout and passes the root to the same bind.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class FragmentHealthInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Refers to the same ConstraintLayout as rootView; it is not found by id.
     */
    @NonNull
    public final ConstraintLayout healthInfoFragmentLayout;
    @NonNull
    public final ImageView healthInfoImg;
    @NonNull
    public final NestedScrollView healthInfoScrollView;
    @NonNull
    public final MaterialTextView healthInfoTxt;

    private FragmentHealthInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout healthInfoFragmentLayout, @NonNull ImageView healthInfoImg,
            @NonNull NestedScrollView healthInfoScrollView, @NonNull MaterialTextView healthInfoTxt) {
        this.rootView = rootView;
        this.healthInfoFragmentLayout = healthInfoFragmentLayout;
        this.healthInfoImg = healthInfoImg;
        this.healthInfoScrollView = healthInfoScrollView;
        this.healthInfoTxt = healthInfoTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHealthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHealthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the parent only provides layout parameters; attaching
        // happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_health_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHealthInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before id is ever set, so a root of the wrong type fails here with a
            // ClassCastException and never reaches the missing-view message.
            ConstraintLayout fragmentLayout = (ConstraintLayout) rootView;

            id = R.id.health_info_img;
            ImageView healthInfoImg = ViewBindings.findChildViewById(rootView, id);
            if (healthInfoImg == null) {
                break missingId;
            }

            id = R.id.health_info_scroll_view;
            NestedScrollView healthInfoScrollView = ViewBindings.findChildViewById(rootView, id);
            if (healthInfoScrollView == null) {
                break missingId;
            }

            id = R.id.health_info_txt;
            MaterialTextView healthInfoTxt = ViewBindings.findChildViewById(rootView, id);
            if (healthInfoTxt == null) {
                break missingId;
            }

            // Reached only after all three lookups pass; rootView and fragmentLayout are the same
            // object, passed twice.
            return new FragmentHealthInfoBinding((ConstraintLayout) rootView, fragmentLayout, healthInfoImg,
                    healthInfoScrollView, healthInfoTxt);
        }
        // Example: with health_info_txt absent, the image and scroll view are found but id is left
        // at R.id.health_info_txt. The message then ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
