/*
 * Wraps the item_details_inner_referral layout, whose LinearLayout root must hold a
 * ReferralContentView; inflate loads the layout and passes its root to bind, which finds that view
 * or throws with its ID.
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

import pl.obderex.pp.R;
import pl.obderex.pp.view.ReferralContentView;

public final class ItemDetailsInnerReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReferralContentView referralContentView;

  private ItemDetailsInnerReferralBinding(@NonNull LinearLayout rootView,
      @NonNull ReferralContentView referralContentView) {
    this.rootView = rootView;
    this.referralContentView = referralContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsInnerReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsInnerReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_inner_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsInnerReferralBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup searches the views below the root, not the root itself, so the
      // ReferralContentView must be a descendant.
      id = R.id.referralContentView;
      ReferralContentView referralContentView = ViewBindings.findChildViewById(rootView, id);
      if (referralContentView == null) {
        break missingId;
      }

      // The root is cast only after the child is found. A root of another type that holds the
      // child throws ClassCastException here, while a root without the child throws the
      // missing-view NullPointerException first.
      return new ItemDetailsInnerReferralBinding((LinearLayout) rootView, referralContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
