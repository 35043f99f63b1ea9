/*
 * Binds the medical care empty-state layout, a LinearLayout root with a button, a content text and
 * a title, to final fields. The inflate overloads create the root and pass it to bind. bind fills
 * every field before the private constructor runs, so no instance holds a null view reference.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LayoutMedicalCareEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton medicalCareEmptyButton;

  @NonNull
  public final MaterialTextView medicalCareEmptyContent;

  @NonNull
  public final MaterialTextView medicalCareEmptyTitle;

  private LayoutMedicalCareEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton medicalCareEmptyButton,
      @NonNull MaterialTextView medicalCareEmptyContent,
      @NonNull MaterialTextView medicalCareEmptyTitle) {
    this.rootView = rootView;
    this.medicalCareEmptyButton = medicalCareEmptyButton;
    this.medicalCareEmptyContent = medicalCareEmptyContent;
    this.medicalCareEmptyTitle = medicalCareEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicalCareEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with a null parent, the root receives no container layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalCareEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false. The explicit addView needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_medical_care_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalCareEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups go button, content, title; only the first missing one in this order is reported,
      // even if more are absent.
      id = R.id.medical_care_empty_button;
      MaterialButton medicalCareEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (medicalCareEmptyButton == null) {
        break missingId;
      }

      id = R.id.medical_care_empty_content;
      MaterialTextView medicalCareEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (medicalCareEmptyContent == null) {
        break missingId;
      }

      id = R.id.medical_care_empty_title;
      MaterialTextView medicalCareEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicalCareEmptyTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // lookups succeeded.
      return new LayoutMedicalCareEmptyBinding((LinearLayout) rootView, medicalCareEmptyButton,
          medicalCareEmptyContent, medicalCareEmptyTitle);
    }
    // If the content text is missing, id was last set to R.id.medical_care_empty_content, so the
    // message names it and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
