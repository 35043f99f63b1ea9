/*
 * Wraps the item_start_referral layout so callers reach its RecyclerView and two MaterialTextViews
 * through typed fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and hands it to bind, which finds each child by id, casts the root to ConstraintLayout and
 * fills the final fields. bind can also be called on a view inflated elsewhere. A missing child
 * stops construction with a NullPointerException naming that id.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemStartReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView referralTags;

  @NonNull
  public final MaterialTextView startReferralItemDummyTitle;

  @NonNull
  public final MaterialTextView startReferralItemTitle;

  private ItemStartReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView referralTags, @NonNull MaterialTextView startReferralItemDummyTitle,
      @NonNull MaterialTextView startReferralItemTitle) {
    this.rootView = rootView;
    this.referralTags = referralTags;
    this.startReferralItemDummyTitle = startReferralItemDummyTitle;
    this.startReferralItemTitle = startReferralItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params; the
    // view is added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_start_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartReferralBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the message names the first child not found;
    // for example, if referralTags is found but start_referral_item_dummy_title is not, the
    // exception names start_referral_item_dummy_title.
    int id;
    missingId: {
      id = R.id.referralTags;
      RecyclerView referralTags = ViewBindings.findChildViewById(rootView, id);
      if (referralTags == null) {
        break missingId;
      }

      id = R.id.start_referral_item_dummy_title;
      MaterialTextView startReferralItemDummyTitle = ViewBindings.findChildViewById(rootView, id);
      if (startReferralItemDummyTitle == null) {
        break missingId;
      }

      id = R.id.start_referral_item_title;
      MaterialTextView startReferralItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (startReferralItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemStartReferralBinding((ConstraintLayout) rootView, referralTags, startReferralItemDummyTitle, startReferralItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
