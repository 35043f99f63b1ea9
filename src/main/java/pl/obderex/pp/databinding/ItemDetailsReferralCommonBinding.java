/*
 * Binds the item_details_referral_common layout, a LinearLayout root that also serves as the
 * content view, holding a header text, an icon and a RecyclerView. inflate creates the tree from
 * the layout resource and passes it to bind. bind resolves the three children by ID and throws
 * naming the first one missing, so a returned binding has no null fields.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsReferralCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout referralContentView;

  @NonNull
  public final MaterialTextView referralsDetailHeaderTxt;

  @NonNull
  public final ImageView referralsDetailIconView;

  @NonNull
  public final RecyclerView referralsDetailListView;

  private ItemDetailsReferralCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout referralContentView,
      @NonNull MaterialTextView referralsDetailHeaderTxt,
      @NonNull ImageView referralsDetailIconView,
      @NonNull RecyclerView referralsDetailListView) {
    this.rootView = rootView;
    this.referralContentView = referralContentView;
    this.referralsDetailHeaderTxt = referralsDetailHeaderTxt;
    this.referralsDetailIconView = referralsDetailIconView;
    this.referralsDetailListView = referralsDetailListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsReferralCommonBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is reused as the content view, so both fields point at the same object; a
      // non-LinearLayout root fails here with a ClassCastException.
      LinearLayout referralContentView = (LinearLayout) rootView;

      // Lookups stop at the first missing view, so only that ID appears in the error.
      id = R.id.referralsDetail_header_txt;
      MaterialTextView referralsDetailHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (referralsDetailHeaderTxt == null) {
        break missingId;
      }

      id = R.id.referralsDetail_icon_view;
      ImageView referralsDetailIconView = ViewBindings.findChildViewById(rootView, id);
      if (referralsDetailIconView == null) {
        break missingId;
      }

      id = R.id.referralsDetailListView;
      // Searches below the root only; a view with this ID that is not a RecyclerView throws a
      // ClassCastException here.
      RecyclerView referralsDetailListView = ViewBindings.findChildViewById(rootView, id);
      if (referralsDetailListView == null) {
        break missingId;
      }

      return new ItemDetailsReferralCommonBinding((LinearLayout) rootView, referralContentView,
          referralsDetailHeaderTxt, referralsDetailIconView, referralsDetailListView);
    }
    // Only reached through a break, so id is the ID of the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDetailsReferralCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsReferralCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_details_referral_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
