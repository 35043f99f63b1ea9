/*
 * Binds the medical section empty-state layout to final fields: a ConstraintLayout root with a
 * button, a title text, an error text and a left line view. Creation goes through inflate, which
 * produces the root and delegates to bind, or through bind directly for a root made elsewhere.
 * bind resolves the four children in a fixed order, stops at the first absent id and reports it by
 * resource name.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LayoutMedicalSectionEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton medicalSectionEmptyStateBtn;

  @NonNull
  public final MaterialTextView medicalSectionEmptyStateTitleTxt;

  @NonNull
  public final MaterialTextView medicalSectionErrorTxt;

  /**
   * Typed as plain View, so the line may be any view class with this id.
   */
  @NonNull
  public final View medicalSectionLeftLine;

  private LayoutMedicalSectionEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton medicalSectionEmptyStateBtn,
      @NonNull MaterialTextView medicalSectionEmptyStateTitleTxt,
      @NonNull MaterialTextView medicalSectionErrorTxt, @NonNull View medicalSectionLeftLine) {
    this.rootView = rootView;
    this.medicalSectionEmptyStateBtn = medicalSectionEmptyStateBtn;
    this.medicalSectionEmptyStateTitleTxt = medicalSectionEmptyStateTitleTxt;
    this.medicalSectionErrorTxt = medicalSectionErrorTxt;
    this.medicalSectionLeftLine = medicalSectionLeftLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicalSectionEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: a null parent gives the root no container layout params and adds it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalSectionEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout's own root for
    // bind. attachToParent true then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_medical_section_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalSectionEmptyStateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.medicalSection_empty_state_btn;
      MaterialButton medicalSectionEmptyStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (medicalSectionEmptyStateBtn == null) {
        break missingId;
      }

      id = R.id.medicalSection_empty_state_title_txt;
      MaterialTextView medicalSectionEmptyStateTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (medicalSectionEmptyStateTitleTxt == null) {
        break missingId;
      }

      id = R.id.medicalSection_error_txt;
      MaterialTextView medicalSectionErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (medicalSectionErrorTxt == null) {
        break missingId;
      }

      id = R.id.medicalSection_left_line;
      // The last lookup; reaching the constructor below means all four children were found.
      View medicalSectionLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (medicalSectionLeftLine == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top element and throws ClassCastException for
      // any other type.
      return new LayoutMedicalSectionEmptyStateBinding((ConstraintLayout) rootView,
          medicalSectionEmptyStateBtn, medicalSectionEmptyStateTitleTxt, medicalSectionErrorTxt,
          medicalSectionLeftLine);
    }
    // If medicalSection_error_txt is missing, the break leaves id set to it, so the message ends
    // with that resource name, and the left line is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
