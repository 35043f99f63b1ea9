/*
 * Wraps the item_service_availability_service layout in one object with typed fields. The layout
 * has a LinearLayout root and two MaterialTextView children, one for a name and one for related
 * services. Both inflate overloads lead into bind, which looks up each child by ID in a fixed
 * order and builds the instance only when every child is found. If a required child is absent,
 * bind throws a NullPointerException naming the resource ID of the first missing view, so a layout
 * mismatch shows up when binding rather than later when a field is read.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemServiceAvailabilityServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemServiceAvailabilityNameTxt;

  @NonNull
  public final MaterialTextView itemServiceAvailabilityRelatedServicesTxt;

  private ItemServiceAvailabilityServiceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView itemServiceAvailabilityNameTxt,
      @NonNull MaterialTextView itemServiceAvailabilityRelatedServicesTxt) {
    this.rootView = rootView;
    this.itemServiceAvailabilityNameTxt = itemServiceAvailabilityNameTxt;
    this.itemServiceAvailabilityRelatedServicesTxt = itemServiceAvailabilityRelatedServicesTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAvailabilityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAvailabilityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachment is
    // handled separately below. A null parent is accepted only when attachToParent is false,
    // because otherwise addView would be called on null.
    View root = inflater.inflate(R.layout.item_service_availability_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAvailabilityServiceBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.itemServiceAvailability_name_txt;
      MaterialTextView itemServiceAvailabilityNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceAvailabilityNameTxt == null) {
        break missingId;
      }

      id = R.id.itemServiceAvailability_related_services_txt;
      MaterialTextView itemServiceAvailabilityRelatedServicesTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceAvailabilityRelatedServicesTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemServiceAvailabilityServiceBinding((LinearLayout) rootView,
          itemServiceAvailabilityNameTxt, itemServiceAvailabilityRelatedServicesTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
