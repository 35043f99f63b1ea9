/*
 * Binds the item_details_prescriptions layout, a ConstraintLayout root holding a button, a
 * RecyclerView, an icon, a title text view and a nested title ConstraintLayout. inflate loads the
 * layout and delegates to bind, which checks each required view in order and constructs the
 * binding, or throws NullPointerException with the first missing view's resource name. The root is
 * exposed twice, through getRoot and through the prescriptionsContentView field.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsPrescriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton apteGoButtonAction;

  /**
   * Refers to the same object as rootView, because bind casts the root into this field instead of
   * finding a child.
   */
  @NonNull
  public final ConstraintLayout prescriptionsContentView;

  @NonNull
  public final RecyclerView prescriptionsDetailsList;

  @NonNull
  public final AppCompatImageView prescriptionsIcon;

  @NonNull
  public final MaterialTextView prescriptionsTitle;

  /**
   * A nested container found below the root, unlike prescriptionsContentView.
   */
  @NonNull
  public final ConstraintLayout prescriptionsTitleView;

  private ItemDetailsPrescriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton apteGoButtonAction,
      @NonNull ConstraintLayout prescriptionsContentView,
      @NonNull RecyclerView prescriptionsDetailsList, @NonNull AppCompatImageView prescriptionsIcon,
      @NonNull MaterialTextView prescriptionsTitle,
      @NonNull ConstraintLayout prescriptionsTitleView) {
    this.rootView = rootView;
    this.apteGoButtonAction = apteGoButtonAction;
    this.prescriptionsContentView = prescriptionsContentView;
    this.prescriptionsDetailsList = prescriptionsDetailsList;
    this.prescriptionsIcon = prescriptionsIcon;
    this.prescriptionsTitle = prescriptionsTitle;
    this.prescriptionsTitleView = prescriptionsTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while attach stays false gives the root the parent's layout parameters.
    // Attaching happens only through addView below, which throws NullPointerException if parent is
    // null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_details_prescriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsPrescriptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.apteGoButtonAction;
      MaterialButton apteGoButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (apteGoButtonAction == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A missing apteGoButtonAction is reported before a
      // wrong root type, while a wrong root type throws ClassCastException before
      // prescriptionsDetailsList is checked.
      ConstraintLayout prescriptionsContentView = (ConstraintLayout) rootView;

      id = R.id.prescriptionsDetailsList;
      RecyclerView prescriptionsDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsDetailsList == null) {
        break missingId;
      }

      id = R.id.prescriptionsIcon;
      AppCompatImageView prescriptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsIcon == null) {
        break missingId;
      }

      id = R.id.prescriptionsTitle;
      MaterialTextView prescriptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsTitle == null) {
        break missingId;
      }

      // Final check: for example, with the four earlier lookups passing and this one failing, the
      // message ends in id/prescriptionsTitleView.
      id = R.id.prescriptionsTitleView;
      ConstraintLayout prescriptionsTitleView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsTitleView == null) {
        break missingId;
      }

      return new ItemDetailsPrescriptionsBinding((ConstraintLayout) rootView, apteGoButtonAction,
          prescriptionsContentView, prescriptionsDetailsList, prescriptionsIcon, prescriptionsTitle,
          prescriptionsTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
