/*
 * Binds the item_details_ask_your_doctor_answer layout: a ConstraintLayout root with a
 * MaterialTextView for the name, two AppCompatImageView children and an AppCompatTextView for the
 * message. Both inflate overloads route to bind, which checks the four children in the order name,
 * icon, left tail, message. bind stops at the first child that is missing and throws a
 * NullPointerException naming it. The holder is built only when all four are found, so every
 * public field is non-null afterwards.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsAskYourDoctorAnswerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView askYourDoctorAnswerDoctorName;

    @NonNull
    public final AppCompatImageView askYourDoctorAnswerIcon;

    @NonNull
    public final AppCompatImageView askYourDoctorAnswerLeftTail;

    @NonNull
    public final AppCompatTextView askYourDoctorAnswerMessage;

    /**
     * Private: its only caller is bind, after each argument has been checked for null.
     */
    private ItemDetailsAskYourDoctorAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView askYourDoctorAnswerDoctorName, @NonNull AppCompatImageView askYourDoctorAnswerIcon, @NonNull AppCompatImageView askYourDoctorAnswerLeftTail, @NonNull AppCompatTextView askYourDoctorAnswerMessage) {
        this.rootView = rootView;
        this.askYourDoctorAnswerDoctorName = askYourDoctorAnswerDoctorName;
        this.askYourDoctorAnswerIcon = askYourDoctorAnswerIcon;
        this.askYourDoctorAnswerLeftTail = askYourDoctorAnswerLeftTail;
        this.askYourDoctorAnswerMessage = askYourDoctorAnswerMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDetailsAskYourDoctorAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsAskYourDoctorAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns this layout's root for bind to cast; the parent, when
        // given, only supplies layout params, and addView attaches the root afterwards if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_details_ask_your_doctor_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsAskYourDoctorAnswerBinding bind(@NonNull View rootView) {
        // Each reassignment of id comes before its lookup, so on failure id names the view just
        // found missing; e.g. with name and icon present but the left tail absent, the message
        // cites askYourDoctorAnswerLeftTail and the message view is never searched.
        int id = R.id.askYourDoctorAnswerDoctorName;
        MaterialTextView askYourDoctorAnswerDoctorName = ViewBindings.findChildViewById(rootView, R.id.askYourDoctorAnswerDoctorName);
        if (askYourDoctorAnswerDoctorName != null) {
            id = R.id.askYourDoctorAnswerIcon;
            AppCompatImageView askYourDoctorAnswerIcon = ViewBindings.findChildViewById(rootView, R.id.askYourDoctorAnswerIcon);
            if (askYourDoctorAnswerIcon != null) {
                id = R.id.askYourDoctorAnswerLeftTail;
                AppCompatImageView askYourDoctorAnswerLeftTail = ViewBindings.findChildViewById(rootView, R.id.askYourDoctorAnswerLeftTail);
                if (askYourDoctorAnswerLeftTail != null) {
                    id = R.id.askYourDoctorAnswerMessage;
                    AppCompatTextView askYourDoctorAnswerMessage = ViewBindings.findChildViewById(rootView, R.id.askYourDoctorAnswerMessage);
                    if (askYourDoctorAnswerMessage != null) {
                        // The ConstraintLayout cast is the last step, so a wrong root type shows
                        // up only once all four children exist.
                        return new ItemDetailsAskYourDoctorAnswerBinding((ConstraintLayout) rootView, askYourDoctorAnswerDoctorName, askYourDoctorAnswerIcon, askYourDoctorAnswerLeftTail, askYourDoctorAnswerMessage);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
