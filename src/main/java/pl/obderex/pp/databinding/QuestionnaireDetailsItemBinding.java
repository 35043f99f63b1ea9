/*
 * Holds typed references to the answer and question text views of an inflated
 * questionnaire_details_item layout, so callers reach them without repeated ID lookups. Both
 * inflate overloads build the view tree from that layout and pass it to bind. bind resolves each
 * child by ID and either constructs the holder or throws an exception naming the first ID it could
 * not find. The root ConstraintLayout is returned by getRoot and is also stored as
 * itemDetailsContainerView, so both give the same object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class QuestionnaireDetailsItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView answer;

    @NonNull
    public final ConstraintLayout itemDetailsContainerView;

    @NonNull
    public final MaterialTextView question;

    private QuestionnaireDetailsItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView answer,
            @NonNull ConstraintLayout itemDetailsContainerView, @NonNull MaterialTextView question) {
        this.rootView = rootView;
        this.answer = answer;
        this.itemDetailsContainerView = itemDetailsContainerView;
        this.question = question;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionnaireDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionnaireDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the root takes layout params from the
        // parent but is added only when requested; with attachToParent true and a null parent,
        // parent.addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.questionnaire_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionnaireDetailsItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so after a break id still holds
        // the missing view's ID, which the exception message then uses.
        missingId: {
            id = R.id.answer;
            AppCompatTextView answer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (answer == null) {
                break missingId;
            }

            // No lookup is needed because the root itself is the container; if the layout root is
            // not a ConstraintLayout this cast throws ClassCastException instead of the
            // missing-view exception.
            ConstraintLayout itemDetailsContainerView = (ConstraintLayout) rootView;

            id = R.id.question;
            MaterialTextView question = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            return new QuestionnaireDetailsItemBinding((ConstraintLayout) rootView, answer,
                    itemDetailsContainerView, question);
        }
        // getResourceName turns the integer ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
