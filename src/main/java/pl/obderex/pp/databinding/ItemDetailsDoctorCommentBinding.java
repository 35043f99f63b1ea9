/*
 * Binds the doctor comment item, a ConstraintLayout root wrapping one DoctorCommentView. Both
 * inflate overloads end in bind. bind resolves the comment view from the root and returns a
 * binding holding both, or throws a NullPointerException whose message carries the view's resource
 * name.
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

import pl.obderex.pp.R;
import pl.obderex.pp.view.DoctorCommentView;

public final class ItemDetailsDoctorCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DoctorCommentView doctorCommentView;

  private ItemDetailsDoctorCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DoctorCommentView doctorCommentView) {
    this.rootView = rootView;
    this.doctorCommentView = doctorCommentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsDoctorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsDoctorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the root is added to parent after inflation; passing
    // null with true fails at addView.
    View root = inflater.inflate(R.layout.item_details_doctor_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsDoctorCommentBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing child view in id.
    int id;
    missingId: {
      id = R.id.doctorCommentView;
      // A view with this id but of another class raises ClassCastException here instead of the
      // missing-view exception.
      DoctorCommentView doctorCommentView = ViewBindings.findChildViewById(rootView, id);
      if (doctorCommentView == null) {
        break missingId;
      }

      return new ItemDetailsDoctorCommentBinding((ConstraintLayout) rootView, doctorCommentView);
    }
    // The name comes from resources, so the message shows the view's id name rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
