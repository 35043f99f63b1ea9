/*
 * Binds the lx_modal_dialog_fragment_content_lottie_with_title_and_subtitle layout: a Lottie
 * animation view and two texts under a ConstraintLayout root, with the root also exposed as
 * contentView. Both inflate overloads end in bind, which checks three children by id and builds
 * the binding only when all three are found, so no field is ever null. It uses the same
 * R.id.subtitleTextView and R.id.titleTextView as the icon variant, so the two layouts expose
 * their texts under the same ids.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

/**
 * Fields are final and are set only by the private constructor, which only bind calls.
 */
public final class LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, taken by a cast in bind rather than by a lookup.
     */
    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final MaterialTextView subtitleTextView;

    @NonNull
    public final MaterialTextView titleTextView;

    /**
     * The two MaterialTextView parameters share a type, so swapping title and subtitle in the call
     * from bind would compile but would bind them the wrong way round.
     */
    private LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout contentView,
        @NonNull LottieAnimationView lottieView,
        @NonNull MaterialTextView subtitleTextView,
        @NonNull MaterialTextView titleTextView
    ) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.lottieView = lottieView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // With a null parent the root's layout attributes cannot become layout params, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attach stays false so the inflater returns the layout root, not the parent; a true
        // attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.lx_modal_dialog_fragment_content_lottie_with_title_and_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing child throws a NullPointerException naming its id, e.g. "Missing required view
     * with ID: pl.obderex.pp:id/lottieView".
     */
    @NonNull
    public static LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding bind(@NonNull View rootView) {
        // Any missing required child breaks out to the exception naming its id.
        int id;
        missingId: {
            // The root cast runs before any lookup, so a root that is not a ConstraintLayout
            // throws a ClassCastException before any child is checked.
            ConstraintLayout contentView = (ConstraintLayout) rootView;

            id = R.id.lottieView;
            // findChildViewById is generic, so a view under this id that is not a
            // LottieAnimationView fails the compiler's cast here with a ClassCastException.
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding((ConstraintLayout) rootView,
                    contentView, lottieView, subtitleTextView, titleTextView);
        }
        // id still holds the failing lookup's id, which getResourceName maps to its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
