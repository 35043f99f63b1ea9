/*
 * Binds the order section of the details screen: a separator, an included pickup-facility layout
 * and a list, all under a ConstraintLayout root. bind finds the children by id in that order and
 * wraps the included view in its own binding through ItemDetailsPickupFacilityBinding.bind, so
 * nested views are reached through pickupFacility. The root is stored twice, as rootView and as
 * prescriptionsContentView, and both point at the same view. The inflate overloads create the
 * layout and delegate to bind.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ItemDetailsPrescriptionsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View detailsPickupFacilitySeparator;

  /**
   * This holds the nested binding over the included view, not the view itself, so its children are
   * reached through this object.
   */
  @NonNull
  public final ItemDetailsPickupFacilityBinding pickupFacility;

  /**
   * This is the same object that getRoot returns, because bind fills it with the cast root rather
   * than a child lookup.
   */
  @NonNull
  public final ConstraintLayout prescriptionsContentView;

  @NonNull
  public final RecyclerView prescriptionsDetailsList;

  private ItemDetailsPrescriptionsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailsPickupFacilitySeparator,
      @NonNull ItemDetailsPickupFacilityBinding pickupFacility,
      @NonNull ConstraintLayout prescriptionsContentView,
      @NonNull RecyclerView prescriptionsDetailsList) {
    this.rootView = rootView;
    this.detailsPickupFacilitySeparator = detailsPickupFacilitySeparator;
    this.pickupFacility = pickupFacility;
    this.prescriptionsContentView = prescriptionsContentView;
    this.prescriptionsDetailsList = prescriptionsDetailsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsPrescriptionsOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detailsPickupFacilitySeparator;
      View detailsPickupFacilitySeparator = ViewBindings.findChildViewById(rootView, id);
      if (detailsPickupFacilitySeparator == null) {
        break missingId;
      }

      id = R.id.pickupFacility;
      View pickupFacility = ViewBindings.findChildViewById(rootView, id);
      if (pickupFacility == null) {
        break missingId;
      }
      // Anything the nested bind throws is not caught here, so it leaves this method without
      // passing through the missingId exit.
      ItemDetailsPickupFacilityBinding binding_pickupFacility = ItemDetailsPickupFacilityBinding.bind(pickupFacility);

      // findChildViewById searches only below rootView, so the content view that is the root
      // itself comes from a cast. A root of another type throws ClassCastException here, before
      // the list lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.prescriptionsDetailsList;
      RecyclerView prescriptionsDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsDetailsList == null) {
        break missingId;
      }

      return new ItemDetailsPrescriptionsOrderBinding((ConstraintLayout) rootView, detailsPickupFacilitySeparator, binding_pickupFacility, root, prescriptionsDetailsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDetailsPrescriptionsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsPrescriptionsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_prescriptions_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
