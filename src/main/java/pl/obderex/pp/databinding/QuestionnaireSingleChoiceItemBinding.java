/*
 * Holds typed references to the children of a questionnaire_single_choice_item layout: a radio
 * button with its label text, an edit field with an error view, error text, error image and a text
 * counter, and a response text with an edit button. Both inflate overloads build the view tree
 * from that layout and hand it to bind. bind looks up each child by ID in a fixed order and
 * constructs the holder only when all nine lookups succeed. Otherwise it throws an exception
 * naming the first missing ID. Callers use the public fields for the children and getRoot for the
 * root, which is also exposed as itemSurveyContainerView.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdRadioButton;
import pl.obderex.pp.R;

public final class QuestionnaireSingleChoiceItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind casts the root itself rather than finding a child.
     */
    @NonNull
    public final ConstraintLayout itemSurveyContainerView;

    @NonNull
    public final LxdRadioButton itemSurveyRadioButton;

    @NonNull
    public final MaterialTextView itemSurveyTextView;

    @NonNull
    public final AppCompatEditText responseEdit;

    @NonNull
    public final MaterialTextView responseEditError;

    @NonNull
    public final AppCompatImageView responseEditErrorImage;

    @NonNull
    public final ConstraintLayout responseEditErrorView;

    @NonNull
    public final MaterialTextView responseView;

    @NonNull
    public final MaterialButton responseViewEdit;

    @NonNull
    public final MaterialTextView textCounter;

    private QuestionnaireSingleChoiceItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemSurveyContainerView,
            @NonNull LxdRadioButton itemSurveyRadioButton,
            @NonNull MaterialTextView itemSurveyTextView, @NonNull AppCompatEditText responseEdit,
            @NonNull MaterialTextView responseEditError,
            @NonNull AppCompatImageView responseEditErrorImage,
            @NonNull ConstraintLayout responseEditErrorView, @NonNull MaterialTextView responseView,
            @NonNull MaterialButton responseViewEdit, @NonNull MaterialTextView textCounter) {
        this.rootView = rootView;
        this.itemSurveyContainerView = itemSurveyContainerView;
        this.itemSurveyRadioButton = itemSurveyRadioButton;
        this.itemSurveyTextView = itemSurveyTextView;
        this.responseEdit = responseEdit;
        this.responseEditError = responseEditError;
        this.responseEditErrorImage = responseEditErrorImage;
        this.responseEditErrorView = responseEditErrorView;
        this.responseView = responseView;
        this.responseViewEdit = responseViewEdit;
        this.textCounter = textCounter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionnaireSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build layout params from, so the
        // root's own layout width and height attributes are not applied until a caller adds it to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionnaireSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and the addView below does the attaching, so a true
        // attachToParent with a null parent fails with a NullPointerException.
        View root = inflater.inflate(R.layout.questionnaire_single_choice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionnaireSingleChoiceItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order and stop at the first null, so if several views are
        // absent only the earliest one's ID is reported.
        missingId: {
            // This cast runs before any lookup; a root of another type fails here with
            // ClassCastException, not with the missing-view exception.
            ConstraintLayout itemSurveyContainerView = (ConstraintLayout) rootView;

            id = R.id.itemSurveyRadioButton;
            // findChildViewById searches the descendants of rootView; the cast requires the view
            // with this ID to be an LxdRadioButton, or a ClassCastException follows.
            LxdRadioButton itemSurveyRadioButton = (LxdRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (itemSurveyRadioButton == null) {
                break missingId;
            }

            id = R.id.itemSurvey_text_view;
            MaterialTextView itemSurveyTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemSurveyTextView == null) {
                break missingId;
            }

            id = R.id.responseEdit;
            AppCompatEditText responseEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (responseEdit == null) {
                break missingId;
            }

            id = R.id.responseEditError;
            MaterialTextView responseEditError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (responseEditError == null) {
                break missingId;
            }

            id = R.id.responseEditErrorImage;
            AppCompatImageView responseEditErrorImage =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (responseEditErrorImage == null) {
                break missingId;
            }

            id = R.id.responseEditErrorView;
            // A nested ConstraintLayout found by its own ID, separate from the root container cast
            // above.
            ConstraintLayout responseEditErrorView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (responseEditErrorView == null) {
                break missingId;
            }

            id = R.id.responseView;
            MaterialTextView responseView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (responseView == null) {
                break missingId;
            }

            id = R.id.responseViewEdit;
            MaterialButton responseViewEdit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (responseViewEdit == null) {
                break missingId;
            }

            id = R.id.textCounter;
            MaterialTextView textCounter = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textCounter == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once through
            // itemSurveyContainerView, so both fields refer to one view.
            return new QuestionnaireSingleChoiceItemBinding((ConstraintLayout) rootView,
                    itemSurveyContainerView, itemSurveyRadioButton, itemSurveyTextView, responseEdit,
                    responseEditError, responseEditErrorImage, responseEditErrorView, responseView,
                    responseViewEdit, textCounter);
        }
        // For example, if textCounter is absent, id still equals R.id.textCounter here, and the
        // message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
