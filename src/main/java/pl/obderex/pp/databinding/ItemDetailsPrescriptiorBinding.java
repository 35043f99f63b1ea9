/*
 * Binds the prescriber item: two text views for the doctor's name and the prescriber type under a
 * ConstraintLayout root. bind finds both by id, name first, and throws NullPointerException with
 * the resource name of the first one missing. The inflate overloads create the
 * item_details_prescriptior layout and delegate to bind.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsPrescriptiorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView detailsPrescriptorDoctorName;

  @NonNull
  public final MaterialTextView detailsPrescriptorType;

  private ItemDetailsPrescriptiorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView detailsPrescriptorDoctorName,
      @NonNull MaterialTextView detailsPrescriptorType) {
    this.rootView = rootView;
    this.detailsPrescriptorDoctorName = detailsPrescriptorDoctorName;
    this.detailsPrescriptorType = detailsPrescriptorType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsPrescriptiorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If detailsPrescriptorDoctorName is missing, detailsPrescriptorType is never looked up and
    // the message names the former.
    missingId: {
      id = R.id.detailsPrescriptorDoctorName;
      MaterialTextView detailsPrescriptorDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (detailsPrescriptorDoctorName == null) {
        break missingId;
      }

      id = R.id.detailsPrescriptorType;
      MaterialTextView detailsPrescriptorType = ViewBindings.findChildViewById(rootView, id);
      if (detailsPrescriptorType == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another class throws
      // ClassCastException instead of the NullPointerException below.
      return new ItemDetailsPrescriptiorBinding((ConstraintLayout) rootView,
          detailsPrescriptorDoctorName, detailsPrescriptorType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDetailsPrescriptiorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsPrescriptiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent without
    // adding it to parent. addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_details_prescriptior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
