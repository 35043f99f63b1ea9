/*
 * Gives typed access to the eighteen views of the referral list item layout. inflate adds the
 * layout's views to the parent and passes that parent to bind. bind looks each view up by id in a
 * fixed order and, once all are found, builds the binding through the private constructor. The
 * first id that is not found ends the search and is reported by its resource name in a
 * NullPointerException. After that, the instance only holds the references and does no further
 * lookups.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.view.ActionButtonsView;
import pl.obderex.pp.view.LxdTextCounterView;
import pl.obderex.pp.R;

/**
 * Binding for referral_list_item_layout, a merge layout: its views go into the given parent, which
 * is the root.
 */
public final class ReferralListItemLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. After inflate this is the caller's parent, since the merge
   * layout brings no root view of its own, so getRoot returns a container the caller already owns.
   */
  @NonNull
  private final View rootView;

  /**
   * Every view field is final and is assigned only in the constructor, and bind reaches the
   * constructor only after all eighteen lookups found a view, so none of these references is null.
   */
  @NonNull
  public final ActionButtonsView actionButtonsView;

  @NonNull
  public final LinearLayout referralListItemCommissionViewInfo;

  @NonNull
  public final TextView referralListItemDoctorNameTxt;

  @NonNull
  public final TextView referralListItemDownload;

  @NonNull
  public final TextView referralListItemExpiresDate;

  @NonNull
  public final TextView referralListItemHowToPrepareTxt;

  @NonNull
  public final LinearLayout referralListItemHowToPrepareViewInfo;

  @NonNull
  public final TextView referralListItemReferralCode;

  /**
   * Typed as LxdTextCounterView, as is referralListItemTreatmentWithCounterToBookTxt; for bind to
   * succeed, the view under this id must be of that class or a subclass.
   */
  @NonNull
  public final LxdTextCounterView referralListItemRenewableTxt;

  @NonNull
  public final TextView referralListItemRequestDateTxt;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View referralListItemSeparatorView;

  @NonNull
  public final ImageView referralListItemServiceAvailabilityImg;

  @NonNull
  public final TextView referralListItemServiceAvailabilityTxt;

  @NonNull
  public final LinearLayout referralListItemServiceAvailabilityViewInfo;

  @NonNull
  public final TextView referralListItemSuggestedDate;

  /**
   * Found but not set up: the binding gives this RecyclerView no adapter or layout manager, so the
   * code that fills the item has to supply them.
   */
  @NonNull
  public final RecyclerView referralListItemTags;

  @NonNull
  public final TextView referralListItemTitleTxt;

  @NonNull
  public final LxdTextCounterView referralListItemTreatmentWithCounterToBookTxt;

  /**
   * Private, so bind is the only source of instances. The parameters follow the same order as the
   * lookups in bind and the arguments of its return. Adding a view means adding a field, a
   * parameter, an assignment and a lookup, all kept in step.
   */
  private ReferralListItemLayoutBinding(@NonNull View rootView,
      @NonNull ActionButtonsView actionButtonsView,
      @NonNull LinearLayout referralListItemCommissionViewInfo,
      @NonNull TextView referralListItemDoctorNameTxt,
      @NonNull TextView referralListItemDownload,
      @NonNull TextView referralListItemExpiresDate,
      @NonNull TextView referralListItemHowToPrepareTxt,
      @NonNull LinearLayout referralListItemHowToPrepareViewInfo,
      @NonNull TextView referralListItemReferralCode,
      @NonNull LxdTextCounterView referralListItemRenewableTxt,
      @NonNull TextView referralListItemRequestDateTxt,
      @NonNull View referralListItemSeparatorView,
      @NonNull ImageView referralListItemServiceAvailabilityImg,
      @NonNull TextView referralListItemServiceAvailabilityTxt,
      @NonNull LinearLayout referralListItemServiceAvailabilityViewInfo,
      @NonNull TextView referralListItemSuggestedDate,
      @NonNull RecyclerView referralListItemTags,
      @NonNull TextView referralListItemTitleTxt,
      @NonNull LxdTextCounterView referralListItemTreatmentWithCounterToBookTxt) {
    this.rootView = rootView;
    this.actionButtonsView = actionButtonsView;
    this.referralListItemCommissionViewInfo = referralListItemCommissionViewInfo;
    this.referralListItemDoctorNameTxt = referralListItemDoctorNameTxt;
    this.referralListItemDownload = referralListItemDownload;
    this.referralListItemExpiresDate = referralListItemExpiresDate;
    this.referralListItemHowToPrepareTxt = referralListItemHowToPrepareTxt;
    this.referralListItemHowToPrepareViewInfo = referralListItemHowToPrepareViewInfo;
    this.referralListItemReferralCode = referralListItemReferralCode;
    this.referralListItemRenewableTxt = referralListItemRenewableTxt;
    this.referralListItemRequestDateTxt = referralListItemRequestDateTxt;
    this.referralListItemSeparatorView = referralListItemSeparatorView;
    this.referralListItemServiceAvailabilityImg = referralListItemServiceAvailabilityImg;
    this.referralListItemServiceAvailabilityTxt = referralListItemServiceAvailabilityTxt;
    this.referralListItemServiceAvailabilityViewInfo = referralListItemServiceAvailabilityViewInfo;
    this.referralListItemSuggestedDate = referralListItemSuggestedDate;
    this.referralListItemTags = referralListItemTags;
    this.referralListItemTitleTxt = referralListItemTitleTxt;
    this.referralListItemTreatmentWithCounterToBookTxt = referralListItemTreatmentWithCounterToBookTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each call appends the layout's views to whatever children parent already has; nothing here
   * clears parent first.
   */
  @NonNull
  public static ReferralListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this test makes a null parent fail here with the
    // message "parent" rather than deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, which a merge layout requires. Its
    // return value is dropped because bind is given parent directly.
    inflater.inflate(R.layout.referral_list_item_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ReferralListItemLayoutBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so that, after a break, it still holds the id whose
    // lookup failed, for the message below.
    int id;
    // A labelled block used as an early exit: each break skips the return at the end of the block
    // and lands on the throw, so the constructor runs only when every lookup found a view.
    missingId: {
      id = R.id.actionButtonsView;
      // findChildViewById returns null when no view under rootView carries the id. The result is
      // cast to the local's type at this assignment, so a view of another class under the id
      // raises ClassCastException here instead of taking the break.
      ActionButtonsView actionButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsView == null) {
        break missingId;
      }

      id = R.id.referralListItemCommissionViewInfo;
      LinearLayout referralListItemCommissionViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemCommissionViewInfo == null) {
        break missingId;
      }

      id = R.id.referralListItemDoctorNameTxt;
      TextView referralListItemDoctorNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemDoctorNameTxt == null) {
        break missingId;
      }

      id = R.id.referralListItemDownload;
      TextView referralListItemDownload = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemDownload == null) {
        break missingId;
      }

      id = R.id.referralListItemExpiresDate;
      TextView referralListItemExpiresDate = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemExpiresDate == null) {
        break missingId;
      }

      id = R.id.referralListItemHowToPrepareTxt;
      TextView referralListItemHowToPrepareTxt = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemHowToPrepareTxt == null) {
        break missingId;
      }

      id = R.id.referralListItemHowToPrepareViewInfo;
      LinearLayout referralListItemHowToPrepareViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemHowToPrepareViewInfo == null) {
        break missingId;
      }

      id = R.id.referralListItemReferralCode;
      TextView referralListItemReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemReferralCode == null) {
        break missingId;
      }

      id = R.id.referralListItemRenewableTxt;
      LxdTextCounterView referralListItemRenewableTxt = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemRenewableTxt == null) {
        break missingId;
      }

      id = R.id.referralListItemRequestDateTxt;
      TextView referralListItemRequestDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemRequestDateTxt == null) {
        break missingId;
      }

      id = R.id.referralListItemSeparatorView;
      View referralListItemSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemSeparatorView == null) {
        break missingId;
      }

      id = R.id.referralListItemServiceAvailabilityImg;
      ImageView referralListItemServiceAvailabilityImg = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemServiceAvailabilityImg == null) {
        break missingId;
      }

      id = R.id.referralListItemServiceAvailabilityTxt;
      TextView referralListItemServiceAvailabilityTxt = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemServiceAvailabilityTxt == null) {
        break missingId;
      }

      id = R.id.referralListItemServiceAvailabilityViewInfo;
      LinearLayout referralListItemServiceAvailabilityViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemServiceAvailabilityViewInfo == null) {
        break missingId;
      }

      id = R.id.referralListItemSuggestedDate;
      TextView referralListItemSuggestedDate = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemSuggestedDate == null) {
        break missingId;
      }

      id = R.id.referralListItemTags;
      RecyclerView referralListItemTags = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemTags == null) {
        break missingId;
      }

      id = R.id.referralListItemTitleTxt;
      TextView referralListItemTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemTitleTxt == null) {
        break missingId;
      }

      // This is the last lookup. The order of the lookups only decides which missing id gets
      // reported when several are absent.
      id = R.id.referralListItemTreatmentWithCounterToBookTxt;
      LxdTextCounterView referralListItemTreatmentWithCounterToBookTxt = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemTreatmentWithCounterToBookTxt == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Neighbouring parameters often share a
      // type (several TextViews, three LinearLayouts, two LxdTextCounterViews), so two swapped
      // arguments would still compile and put views under the wrong fields.
      return new ReferralListItemLayoutBinding(rootView, actionButtonsView, referralListItemCommissionViewInfo, referralListItemDoctorNameTxt, referralListItemDownload, referralListItemExpiresDate, referralListItemHowToPrepareTxt, referralListItemHowToPrepareViewInfo, referralListItemReferralCode, referralListItemRenewableTxt, referralListItemRequestDateTxt, referralListItemSeparatorView, referralListItemServiceAvailabilityImg, referralListItemServiceAvailabilityTxt, referralListItemServiceAvailabilityViewInfo, referralListItemSuggestedDate, referralListItemTags, referralListItemTitleTxt, referralListItemTreatmentWithCounterToBookTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry form. If the title lookup
    // failed, for example, the message ends with id/referralListItemTitleTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
