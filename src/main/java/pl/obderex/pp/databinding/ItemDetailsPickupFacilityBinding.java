/*
 * Binds the item_details_pickup_facility layout, which has a ConstraintLayout root and five
 * required views below it: a nested ConstraintLayout, two MaterialTextViews, an AppCompatImageView
 * and an LxdMoleculesCommunication view. inflate loads the layout and passes the root to bind.
 * bind looks the views up in a fixed order and either builds an instance with all-final fields
 * through the private constructor or throws NullPointerException naming the first view it could
 * not find. Callers reach the views through the public fields and the root through getRoot.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.pp.R;

public final class ItemDetailsPickupFacilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view inside the root, distinct from rootView, because bind finds it by ID among the root's
   * descendants instead of casting the root.
   */
  @NonNull
  public final ConstraintLayout detailsPickupFacility;

  @NonNull
  public final MaterialTextView detailsPickupFacilityFacility;

  @NonNull
  public final AppCompatImageView detailsPickupFacilityIcon;

  /**
   * The view found under this ID must be an LxdMoleculesCommunication, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LxdMoleculesCommunication detailsPickupFacilityInfo;

  @NonNull
  public final MaterialTextView detailsPickupFacilityTitle;

  private ItemDetailsPickupFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailsPickupFacility,
      @NonNull MaterialTextView detailsPickupFacilityFacility,
      @NonNull AppCompatImageView detailsPickupFacilityIcon,
      @NonNull LxdMoleculesCommunication detailsPickupFacilityInfo,
      @NonNull MaterialTextView detailsPickupFacilityTitle) {
    this.rootView = rootView;
    this.detailsPickupFacility = detailsPickupFacility;
    this.detailsPickupFacilityFacility = detailsPickupFacilityFacility;
    this.detailsPickupFacilityIcon = detailsPickupFacilityIcon;
    this.detailsPickupFacilityInfo = detailsPickupFacilityInfo;
    this.detailsPickupFacilityTitle = detailsPickupFacilityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsPickupFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation; the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsPickupFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_pickup_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsPickupFacilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the root, this ConstraintLayout must be a descendant. If the layout gave this ID to
      // the root itself, the lookup would return null and bind would throw.
      id = R.id.detailsPickupFacility;
      ConstraintLayout detailsPickupFacility = ViewBindings.findChildViewById(rootView, id);
      if (detailsPickupFacility == null) {
        break missingId;
      }

      id = R.id.detailsPickupFacilityFacility;
      MaterialTextView detailsPickupFacilityFacility = ViewBindings.findChildViewById(rootView, id);
      if (detailsPickupFacilityFacility == null) {
        break missingId;
      }

      id = R.id.detailsPickupFacilityIcon;
      AppCompatImageView detailsPickupFacilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailsPickupFacilityIcon == null) {
        break missingId;
      }

      id = R.id.detailsPickupFacilityInfo;
      LxdMoleculesCommunication detailsPickupFacilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (detailsPickupFacilityInfo == null) {
        break missingId;
      }

      // Last check: with the four earlier views present and the title missing, the exception names
      // detailsPickupFacilityTitle.
      id = R.id.detailsPickupFacilityTitle;
      MaterialTextView detailsPickupFacilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsPickupFacilityTitle == null) {
        break missingId;
      }

      return new ItemDetailsPickupFacilityBinding((ConstraintLayout) rootView, detailsPickupFacility,
          detailsPickupFacilityFacility, detailsPickupFacilityIcon, detailsPickupFacilityInfo,
          detailsPickupFacilityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
