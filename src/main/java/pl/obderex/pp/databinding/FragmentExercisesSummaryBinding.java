/*
 * Holds typed references to the views of the fragment_exercises_summary layout, so callers reach
 * them as fields instead of looking each one up. Both inflate methods build the view tree from the
 * layout and pass its root to bind, which is also the entry point for a tree that already exists.
 * bind looks up each required child by id in a fixed order and wraps the buttons row and the
 * preloader in their own binding objects. It throws a NullPointerException naming the first id it
 * cannot find. Once built, the object only returns the views it was given and never looks them up
 * again.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ButtonRowThirdBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;
import pl.obderex.pp.view.NestedProgressBarView;

public final class FragmentExercisesSummaryBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the root to FrameLayout, so a
     * layout with any other top element fails with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View buttonsSeparator;
    /**
     * Holds the binding object made from the buttons row view, not the view itself.
     */
    @NonNull
    public final ButtonRowThirdBinding buttonsView;
    @NonNull
    public final MaterialTextView exercisesSummaryDetailsDescritpionTxt;
    @NonNull
    public final LottieAnimationView exercisesSummaryImageView;
    @NonNull
    public final NestedScrollView exercisesSummaryListView;
    /**
     * Like buttonsView, this holds the binding built from the preloader view rather than the raw
     * view.
     */
    @NonNull
    public final LayoutPreloaderBinding exercisesSummaryPreloaderView;
    @NonNull
    public final NestedProgressBarView exercisesSummaryProgressListItemProgressBarView;
    @NonNull
    public final MaterialTextView exercisesSummaryTitleTxt;

    /**
     * Private, so instances come only from bind, which passes in views it has already checked for
     * null.
     */
    private FragmentExercisesSummaryBinding(@NonNull FrameLayout rootView, @NonNull View buttonsSeparator,
            @NonNull ButtonRowThirdBinding buttonsView, @NonNull MaterialTextView exercisesSummaryDetailsDescritpionTxt,
            @NonNull LottieAnimationView exercisesSummaryImageView, @NonNull NestedScrollView exercisesSummaryListView,
            @NonNull LayoutPreloaderBinding exercisesSummaryPreloaderView,
            @NonNull NestedProgressBarView exercisesSummaryProgressListItemProgressBarView,
            @NonNull MaterialTextView exercisesSummaryTitleTxt) {
        this.rootView = rootView;
        this.buttonsSeparator = buttonsSeparator;
        this.buttonsView = buttonsView;
        this.exercisesSummaryDetailsDescritpionTxt = exercisesSummaryDetailsDescritpionTxt;
        this.exercisesSummaryImageView = exercisesSummaryImageView;
        this.exercisesSummaryListView = exercisesSummaryListView;
        this.exercisesSummaryPreloaderView = exercisesSummaryPreloaderView;
        this.exercisesSummaryProgressListItemProgressBarView = exercisesSummaryProgressListItemProgressBarView;
        this.exercisesSummaryTitleTxt = exercisesSummaryTitleTxt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExercisesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExercisesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed to false, so the parent only supplies layout parameters and
        // attaching is left to the explicit addView below. When attachToParent is true the parent
        // must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_exercises_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExercisesSummaryBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; whatever id is set when the labeled block is
        // left is the one reported as missing.
        int id;
        missingId: {
            id = R.id.buttonsSeparator;
            // Searches beneath rootView for a child with this id; a null result means the layout
            // lacks it.
            View buttonsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (buttonsSeparator == null) {
                break missingId;
            }

            id = R.id.buttonsView;
            View buttonsView = ViewBindings.findChildViewById(rootView, id);
            if (buttonsView == null) {
                break missingId;
            }
            // Built only after the null check, so the nested bind always receives a view that was
            // found.
            ButtonRowThirdBinding binding_buttonsView = ButtonRowThirdBinding.bind(buttonsView);

            id = R.id.exercisesSummary_detailsDescritpion_txt;
            MaterialTextView exercisesSummaryDetailsDescritpionTxt = ViewBindings.findChildViewById(rootView, id);
            if (exercisesSummaryDetailsDescritpionTxt == null) {
                break missingId;
            }

            id = R.id.exercisesSummary_image_view;
            LottieAnimationView exercisesSummaryImageView = ViewBindings.findChildViewById(rootView, id);
            if (exercisesSummaryImageView == null) {
                break missingId;
            }

            id = R.id.exercisesSummary_list_view;
            NestedScrollView exercisesSummaryListView = ViewBindings.findChildViewById(rootView, id);
            if (exercisesSummaryListView == null) {
                break missingId;
            }

            id = R.id.exercisesSummary_preloader_view;
            View exercisesSummaryPreloaderView = ViewBindings.findChildViewById(rootView, id);
            if (exercisesSummaryPreloaderView == null) {
                break missingId;
            }
            LayoutPreloaderBinding binding_exercisesSummaryPreloaderView = LayoutPreloaderBinding.bind(exercisesSummaryPreloaderView);

            id = R.id.exercisesSummary_progressListItemProgressBar_view;
            NestedProgressBarView exercisesSummaryProgressListItemProgressBarView = ViewBindings.findChildViewById(rootView, id);
            if (exercisesSummaryProgressListItemProgressBarView == null) {
                break missingId;
            }

            id = R.id.exercisesSummary_title_txt;
            MaterialTextView exercisesSummaryTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (exercisesSummaryTitleTxt == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed.
            return new FragmentExercisesSummaryBinding((FrameLayout) rootView, buttonsSeparator,
                    binding_buttonsView, exercisesSummaryDetailsDescritpionTxt, exercisesSummaryImageView,
                    exercisesSummaryListView, binding_exercisesSummaryPreloaderView,
                    exercisesSummaryProgressListItemProgressBarView, exercisesSummaryTitleTxt);
        }
        // Reached only through a break. For example, if exercisesSummary_list_view is absent, id
        // still equals R.id.exercisesSummary_list_view and getResourceName turns it into a
        // package:id/name string, which follows "Missing required view with ID: " in the message.
        // The later lookups never run, so only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
