/*
 * Binds the views of the layout_survey_nps layout to typed fields. The layout has a
 * ConstraintLayout root, two LinearLayoutCompat containers and eleven MaterialButtons numbered 0
 * to 10. Callers either call inflate, which inflates the layout and hands the root to bind, or
 * call bind directly on a view that is already inflated. bind looks up each child by id and stops
 * at the first one it cannot find, throwing a NullPointerException that names that id. Otherwise
 * it builds the holder through the private constructor, and every field is final, so the binding
 * shows the view tree as it was found at bind time.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.obderex.pp.R;

public final class LayoutSurveyNpsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomTagView;

  /**
   * The buttons are declared, assigned and looked up in resource-name order (0, 1, 10, 2 … 9), so
   * field order does not follow numeric order.
   */
  @NonNull
  public final MaterialButton npsTag0;

  @NonNull
  public final MaterialButton npsTag1;

  @NonNull
  public final MaterialButton npsTag10;

  @NonNull
  public final MaterialButton npsTag2;

  @NonNull
  public final MaterialButton npsTag3;

  @NonNull
  public final MaterialButton npsTag4;

  @NonNull
  public final MaterialButton npsTag5;

  @NonNull
  public final MaterialButton npsTag6;

  @NonNull
  public final MaterialButton npsTag7;

  @NonNull
  public final MaterialButton npsTag8;

  @NonNull
  public final MaterialButton npsTag9;

  @NonNull
  public final LinearLayoutCompat topTagView;

  private LayoutSurveyNpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomTagView, @NonNull MaterialButton npsTag0,
      @NonNull MaterialButton npsTag1, @NonNull MaterialButton npsTag10,
      @NonNull MaterialButton npsTag2, @NonNull MaterialButton npsTag3,
      @NonNull MaterialButton npsTag4, @NonNull MaterialButton npsTag5,
      @NonNull MaterialButton npsTag6, @NonNull MaterialButton npsTag7,
      @NonNull MaterialButton npsTag8, @NonNull MaterialButton npsTag9,
      @NonNull LinearLayoutCompat topTagView) {
    this.rootView = rootView;
    this.bottomTagView = bottomTagView;
    this.npsTag0 = npsTag0;
    this.npsTag1 = npsTag1;
    this.npsTag10 = npsTag10;
    this.npsTag2 = npsTag2;
    this.npsTag3 = npsTag3;
    this.npsTag4 = npsTag4;
    this.npsTag5 = npsTag5;
    this.npsTag6 = npsTag6;
    this.npsTag7 = npsTag7;
    this.npsTag8 = npsTag8;
    this.npsTag9 = npsTag9;
    this.topTagView = topTagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyNpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root and not the
    // parent; a non-null parent only supplies layout params, and the attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.layout_survey_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyNpsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order below decides which id gets reported: if both npsTag10 and npsTag2 are
    // absent, npsTag10 is checked first and is the one named in the exception.
    missingId: {
      id = R.id.bottomTagView;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when nothing matches.
      LinearLayoutCompat bottomTagView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTagView == null) {
        break missingId;
      }

      id = R.id.npsTag0;
      MaterialButton npsTag0 = ViewBindings.findChildViewById(rootView, id);
      if (npsTag0 == null) {
        break missingId;
      }

      id = R.id.npsTag1;
      MaterialButton npsTag1 = ViewBindings.findChildViewById(rootView, id);
      if (npsTag1 == null) {
        break missingId;
      }

      id = R.id.npsTag10;
      MaterialButton npsTag10 = ViewBindings.findChildViewById(rootView, id);
      if (npsTag10 == null) {
        break missingId;
      }

      id = R.id.npsTag2;
      MaterialButton npsTag2 = ViewBindings.findChildViewById(rootView, id);
      if (npsTag2 == null) {
        break missingId;
      }

      id = R.id.npsTag3;
      MaterialButton npsTag3 = ViewBindings.findChildViewById(rootView, id);
      if (npsTag3 == null) {
        break missingId;
      }

      id = R.id.npsTag4;
      MaterialButton npsTag4 = ViewBindings.findChildViewById(rootView, id);
      if (npsTag4 == null) {
        break missingId;
      }

      id = R.id.npsTag5;
      MaterialButton npsTag5 = ViewBindings.findChildViewById(rootView, id);
      if (npsTag5 == null) {
        break missingId;
      }

      id = R.id.npsTag6;
      MaterialButton npsTag6 = ViewBindings.findChildViewById(rootView, id);
      if (npsTag6 == null) {
        break missingId;
      }

      id = R.id.npsTag7;
      MaterialButton npsTag7 = ViewBindings.findChildViewById(rootView, id);
      if (npsTag7 == null) {
        break missingId;
      }

      id = R.id.npsTag8;
      MaterialButton npsTag8 = ViewBindings.findChildViewById(rootView, id);
      if (npsTag8 == null) {
        break missingId;
      }

      id = R.id.npsTag9;
      MaterialButton npsTag9 = ViewBindings.findChildViewById(rootView, id);
      if (npsTag9 == null) {
        break missingId;
      }

      id = R.id.topTagView;
      LinearLayoutCompat topTagView = ViewBindings.findChildViewById(rootView, id);
      if (topTagView == null) {
        break missingId;
      }

      // The cast runs only after every child has been found, and it throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new LayoutSurveyNpsBinding((ConstraintLayout) rootView, bottomTagView, npsTag0,
          npsTag1, npsTag10, npsTag2, npsTag3, npsTag4, npsTag5, npsTag6, npsTag7, npsTag8, npsTag9,
          topTagView);
    }
    // Reached only through break, when id still holds the id whose lookup returned null;
    // getResourceName gives it in package:type/entry form, so a missing npsTag3 yields a message
    // ending in id/npsTag3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
