/*
 * Binds the item_primary_health_care_header layout: inflate creates it and passes the root to
 * bind, which finds the LxdMoleculesCommunication tip by ID and then takes the root itself as
 * referralCellContainerView. The holder thus keeps the root twice, once as a private field for
 * getRoot and once as a public field.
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

import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.pp.R;

@SuppressWarnings("unchecked")
public final class ItemPrimaryHealthCareHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LxdMoleculesCommunication primaryHealthCareHeaderTip;

  /**
   * Same object as rootView; bind fills it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout referralCellContainerView;

  private ItemPrimaryHealthCareHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdMoleculesCommunication primaryHealthCareHeaderTip,
      @NonNull ConstraintLayout referralCellContainerView) {
    this.rootView = rootView;
    this.primaryHealthCareHeaderTip = primaryHealthCareHeaderTip;
    this.referralCellContainerView = referralCellContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrimaryHealthCareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimaryHealthCareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root, which bind requires; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.item_primary_health_care_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrimaryHealthCareHeaderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID kept for the error below.
    int id;
    missingId: {
      // This is the only lookup: a miss leaves id as R.id.primaryHealthCareHeaderTip, so the error
      // names that ID.
      id = R.id.primaryHealthCareHeaderTip;
      LxdMoleculesCommunication primaryHealthCareHeaderTip = ViewBindings.findChildViewById(rootView, id);
      if (primaryHealthCareHeaderTip == null) {
        break missingId;
      }

      // Cast after the lookup, so a missing tip is reported before a wrong root type; a root that
      // is not a ConstraintLayout then throws ClassCastException.
      ConstraintLayout referralCellContainerView = (ConstraintLayout) rootView;

      return new ItemPrimaryHealthCareHeaderBinding((ConstraintLayout) rootView,
          primaryHealthCareHeaderTip, referralCellContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
