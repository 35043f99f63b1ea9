/*
 * Binds the care-plan item layout: a ConstraintLayout root holding three text views, a download
 * container and a PDF icon image. The inflate overloads build the view tree and hand it to bind.
 * bind looks up each child by id in a fixed order and either returns a binding with all five
 * children set or throws, naming the first id it could not find.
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

import pl.obderex.pp.R;

public final class ItemDetailsCarePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView carePlan;

  /**
   * A ConstraintLayout nested under the root and distinct from rootView; the lookups for the other
   * children all search from rootView, not from this view.
   */
  @NonNull
  public final ConstraintLayout download;

  @NonNull
  public final AppCompatTextView downloadName;

  @NonNull
  public final AppCompatImageView downloadPdfIcon;

  @NonNull
  public final AppCompatTextView planModification;

  private ItemDetailsCarePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView carePlan, @NonNull ConstraintLayout download,
      @NonNull AppCompatTextView downloadName, @NonNull AppCompatImageView downloadPdfIcon,
      @NonNull AppCompatTextView planModification) {
    this.rootView = rootView;
    this.carePlan = carePlan;
    this.download = download;
    this.downloadName = downloadName;
    this.downloadPdfIcon = downloadPdfIcon;
    this.planModification = planModification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsCarePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsCarePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is added to it only when
    // attachToParent is true. Passing null with true fails at addView.
    View root = inflater.inflate(R.layout.item_details_care_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsCarePlanBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing child view in id.
    int id;
    // Lookup order decides what the error reports: if both downloadName and planModification are
    // missing, id still holds downloadName when the block is left, so only downloadName is named.
    missingId: {
      id = R.id.carePlan;
      AppCompatTextView carePlan = ViewBindings.findChildViewById(rootView, id);
      if (carePlan == null) {
        break missingId;
      }

      id = R.id.download;
      ConstraintLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadName;
      AppCompatTextView downloadName = ViewBindings.findChildViewById(rootView, id);
      if (downloadName == null) {
        break missingId;
      }

      id = R.id.downloadPdfIcon;
      AppCompatImageView downloadPdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfIcon == null) {
        break missingId;
      }

      id = R.id.planModification;
      AppCompatTextView planModification = ViewBindings.findChildViewById(rootView, id);
      if (planModification == null) {
        break missingId;
      }

      return new ItemDetailsCarePlanBinding((ConstraintLayout) rootView, carePlan, download,
          downloadName, downloadPdfIcon, planModification);
    }
    // getResourceName turns the int id into its full resource name, so the exception text names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
